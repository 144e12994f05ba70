/*
 * Item data access: BaseMapper supplies the standard CRUD, and one extra query returns rows as
 * maps.
 */
package com.calnelor.studyzhangxiaofeng.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.studyzhangxiaofeng.entity.Item;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 项目表 Mapper 接口
 * </p>
 *
 */
public interface ItemMapper extends BaseMapper<Item> {

    /**
     * MybatisSQLTemplate.querys builds the SQL at run time from the params map.
     */
    @SelectProvider( type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String,Object> params);
}
