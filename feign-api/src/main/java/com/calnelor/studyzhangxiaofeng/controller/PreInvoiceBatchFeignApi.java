package com.calnelor.studyzhangxiaofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhangxiaofeng.entity.PreInvoiceBatch;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name is resolved through service discovery, and the other clients in this package resolve
 * the same one. Paths sit under /preInvoiceBatch, and get and del take a Long id that is written
 * into the URL path.
 */
@FeignClient(name = "study-zhangxiaofeng")
public interface PreInvoiceBatchFeignApi {

    /**
     * FeignApi
     *  根据 ID 查询
     * @param id ID
     * @return R
     */
    @GetMapping("/preInvoiceBatch/get/{id}")
    R getById(@PathVariable Long id);


    /**
     * FeignApi
     * 添加
     * @param preInvoiceBatch 实体
     * @return R
     */
    @PostMapping("/preInvoiceBatch/add")
    R save(@RequestBody PreInvoiceBatch preInvoiceBatch);

    /**
     * FeignApi
     * 更新
     * @param preInvoiceBatch 实体
     * @return R
     */
    @PostMapping("/preInvoiceBatch/update")
    R updateById(@RequestBody PreInvoiceBatch preInvoiceBatch);

    /**
     * FeignApi
     * 删除
     * @param id ID
     * @return R
     */
    @DeleteMapping("/preInvoiceBatch/del/{id}")
    R removeById(@PathVariable Long id);
}
