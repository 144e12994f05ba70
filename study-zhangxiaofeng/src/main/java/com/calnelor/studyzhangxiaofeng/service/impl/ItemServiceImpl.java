/*
 * Item service built on MyBatis-Plus's generic CRUD, adding one conditions query that hands its
 * parameter map straight to the mapper.
 */
package com.calnelor.studyzhangxiaofeng.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.studyzhangxiaofeng.entity.Item;
import com.calnelor.studyzhangxiaofeng.mapper.ItemMapper;
import com.calnelor.studyzhangxiaofeng.service.IItemService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 项目表 服务实现类
 * </p>
 *
 */
@Service
public class ItemServiceImpl extends ServiceImpl<ItemMapper, Item> implements IItemService {

    /**
     * Each result row comes back as a map of column label to value, not as an Item.
     */
    @Override
    public List<Map> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }
}
