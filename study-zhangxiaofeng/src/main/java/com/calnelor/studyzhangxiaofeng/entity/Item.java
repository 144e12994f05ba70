/*
 * A row of the item table, mapped field by field to columns by MyBatis-Plus.
 */
package com.calnelor.studyzhangxiaofeng.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * <p>
 * 项目表
 * </p>
 *
 */
@Data
@TableName("item")
public class Item implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * AUTO leaves the id to the database and writes it back onto the object after insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String name;

    private Integer deleteFlag;

    private LocalDateTime createTime;
}
