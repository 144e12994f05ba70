package com.calnelor.studyzhangxiaofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhangxiaofeng.entity.Logistic;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target is the service registered under this name, not a fixed host. Updates are sent as POST
 * with a JSON body and deletes as DELETE with the id in the path, so server mappings must agree.
 */
@FeignClient(name = "study-zhangxiaofeng")
public interface LogisticFeignApi {

    /**
     * FeignApi
     *  根据 ID 查询
     * @param id ID
     * @return R
     */
    @GetMapping("/logistic/get/{id}")
    R getById(@PathVariable Long id);


    /**
     * FeignApi
     * 添加
     * @param logistic 实体
     * @return R
     */
    @PostMapping("/logistic/add")
    R save(@RequestBody Logistic logistic);

    /**
     * FeignApi
     * 更新
     * @param logistic 实体
     * @return R
     */
    @PostMapping("/logistic/update")
    R updateById(@RequestBody Logistic logistic);

    /**
     * FeignApi
     * 删除
     * @param id ID
     * @return R
     */
    @DeleteMapping("/logistic/del/{id}")
    R removeById(@PathVariable Long id);
}
