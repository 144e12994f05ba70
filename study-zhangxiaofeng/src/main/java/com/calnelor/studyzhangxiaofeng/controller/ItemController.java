/*
 * Serves the /items HTTP endpoints for Item records. Each handler passes its input to the injected
 * item service and wraps the result in XfR.ok. PUT writes the body under the path id, while PATCH
 * first loads the stored row and copies the body onto it.
 */
package com.calnelor.studyzhangxiaofeng.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.studyzhangxiaofeng.entity.Item;
import com.calnelor.studyzhangxiaofeng.service.IItemService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ItemController {

    /**
     * Every endpoint goes through this injected service, so the controller keeps no data of its
     * own.
     */
    @Autowired
    private IItemService itemServiceImpl;

    /**
     * 分页查询item
     * @param item 查询条件
     * @param page 分页信息,如: ${HOST}:xxxx/items?page.current=2&page.size=4&name=234&deleteFlag=0&page.ascs=createTime,deleteFlag
     */
    @GetMapping("/items")
    public XfR getItems(XfPage page, Item item){
        // Query-string fields bind to both page and item, and Wrappers.query(item) uses the item
        // as the query's entity, so its set fields act as filters.
        return XfR.ok(itemServiceImpl.page(page, Wrappers.query(item)));
    }

    /**
     * 根据ID主键查询 item
     * @param id id
     */
    @GetMapping("/items/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(itemServiceImpl.getById(id));
    }

    /**
     * 新增item
     * @param item 实体类
     */
    @PostMapping("/items")
    public XfR save(@RequestBody Item item){
        return XfR.ok(itemServiceImpl.save(item));
    }

    /**
     * 全量更新item
     * @param item 实体类
     */
    @PutMapping("/items/{id}")
    public XfR putUpdate(@RequestBody Item item,@PathVariable Long id){
        // The path id overwrites any id in the body, so the update targets the row named in the
        // URL.
        item.setId(id);
        return XfR.ok(itemServiceImpl.updateById(item));
    }

    /**
     * 部分字段值更新item
     * @param item 实体类
     */
    @PatchMapping("/items/{id}")
    public XfR patchUpdate(@RequestBody Item item,@PathVariable Long id){
        // Loads the stored row so the body's values are copied onto it before writing.
        Item upitem = itemServiceImpl.getById(id);
        if( upitem != null ){
            upitem = ObjectCopyUtils.copyProperties(item,upitem,true);
        }
        // If no row has this id, the && skips updateById and the response carries false.
        return XfR.ok(upitem != null && itemServiceImpl.updateById(upitem));
    }

    /**
     * 删除item
     * @param id id
     */
    @DeleteMapping("/items/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(itemServiceImpl.removeById(id));
    }

    /**
     * 高级复杂条件查询
     */
    @PostMapping("/items/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // The table name is fixed here and travels in one map with the client's conditions, so the
        // table is not taken from the request.
        params.put("tableName","item");
        params.put("request", condition);
        return XfR.ok(itemServiceImpl.querys(params));
    }



}
