package com.calnelor.studyzhangxiaofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhangxiaofeng.entity.InvoiceDetails;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every call targets the service registered under this name. The raw R body is decoded without a
 * type for its data, so callers get untyped content back. Paths must match the server's
 * /invoiceDetails handlers exactly.
 */
@FeignClient(name = "study-zhangxiaofeng")
public interface InvoiceDetailsFeignApi {

    /**
     * FeignApi
     *  根据 ID 查询
     * @param id ID
     * @return R
     */
    @GetMapping("/invoiceDetails/get/{id}")
    R getById(@PathVariable Long id);


    /**
     * FeignApi
     * 添加
     * @param invoiceDetails 实体
     * @return R
     */
    @PostMapping("/invoiceDetails/add")
    R save(@RequestBody InvoiceDetails invoiceDetails);

    /**
     * FeignApi
     * 更新
     * @param invoiceDetails 实体
     * @return R
     */
    @PostMapping("/invoiceDetails/update")
    R updateById(@RequestBody InvoiceDetails invoiceDetails);

    /**
     * FeignApi
     * 删除
     * @param id ID
     * @return R
     */
    @DeleteMapping("/invoiceDetails/del/{id}")
    R removeById(@PathVariable Long id);
}
