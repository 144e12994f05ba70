package com.calnelor.studyzhangxiaofeng.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhangxiaofeng.entity.RedLetter;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls go to the service registered under this name. Every method returns a raw R, so callers
 * must check its code and cast its data themselves. Paths must stay in step with the server's
 * /redLetter handlers.
 */
@FeignClient(name = "study-zhangxiaofeng")
public interface RedLetterFeignApi {

    /**
     * FeignApi
     *  根据 ID 查询
     * @param id ID
     * @return R
     */
    @GetMapping("/redLetter/get/{id}")
    R getById(@PathVariable Long id);


    /**
     * FeignApi
     * 添加
     * @param redLetter 实体
     * @return R
     */
    @PostMapping("/redLetter/add")
    R save(@RequestBody RedLetter redLetter);

    /**
     * FeignApi
     * 更新
     * @param redLetter 实体
     * @return R
     */
    @PostMapping("/redLetter/update")
    R updateById(@RequestBody RedLetter redLetter);

    /**
     * FeignApi
     * 删除
     * @param id ID
     * @return R
     */
    @DeleteMapping("/redLetter/del/{id}")
    R removeById(@PathVariable Long id);
}
