/*
 * Declares a Spring Cloud OpenFeign client whose methods become HTTP calls to the service named
 * "study-demo" for reading, adding, updating and deleting an Item, each returning the remote reply
 * decoded as a MyBatis-Plus R.
 */
package com.calnelor.studyzhangxiaofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhangxiaofeng.entity.Item;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-demo")
public interface ItemFeignApi {
    /**
     * The id fills the path template, so id 5 requests /item/get/5.
     */
    @GetMapping("/item/get/{id}")
    R getById(@PathVariable Long id);
    /**
     * The Item is sent as the request body, not as path or query values.
     */
    @PostMapping("/item/add")
    R save(@RequestBody Item item);
    @PostMapping("/item/update")
    R updateById(@RequestBody Item item);
    @DeleteMapping("/item/del/{id}")
    R removeById(@PathVariable Long id);
}
