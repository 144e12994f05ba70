// Stand-in for the maker's bocp-gen library: the body of a conditions query, conditions joined with AND.
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

@Data
public class ConditionQueryRequest {

    private List<Condition> conditions;

    @Data
    public static class Condition {
        /** entity property name */
        private String field;
        /** eq, ne, gt, ge, lt, le or like */
        private String operator;
        private Object value;
    }
}
