package com.calnelor.studyzhangxiaofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhangxiaofeng.entity.OrderBillHead;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This client sends requests to instances registered under this shared service name. Saving and
 * updating both send the whole entity as a JSON body, so field names must match what the server's
 * /orderBillHead handlers deserialize.
 */
@FeignClient(name = "study-zhangxiaofeng")
public interface OrderBillHeadFeignApi {

    /**
     * FeignApi
     *  根据 ID 查询
     * @param id ID
     * @return R
     */
    @GetMapping("/orderBillHead/get/{id}")
    R getById(@PathVariable Long id);


    /**
     * FeignApi
     * 添加
     * @param orderBillHead 实体
     * @return R
     */
    @PostMapping("/orderBillHead/add")
    R save(@RequestBody OrderBillHead orderBillHead);

    /**
     * FeignApi
     * 更新
     * @param orderBillHead 实体
     * @return R
     */
    @PostMapping("/orderBillHead/update")
    R updateById(@RequestBody OrderBillHead orderBillHead);

    /**
     * FeignApi
     * 删除
     * @param id ID
     * @return R
     */
    @DeleteMapping("/orderBillHead/del/{id}")
    R removeById(@PathVariable Long id);
}
