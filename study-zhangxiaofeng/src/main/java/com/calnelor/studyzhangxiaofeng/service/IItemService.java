/*
 * Item service contract that adds a map-based query to IService's CRUD.
 */
package com.calnelor.studyzhangxiaofeng.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.studyzhangxiaofeng.entity.Item;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 项目表 服务类
 * </p>
 *
 */
public interface IItemService extends IService<Item> {

    /**
     * Takes a parameter map and returns each row as a Map.
     */
    List<Map> querys(Map<String,Object> params);

}
