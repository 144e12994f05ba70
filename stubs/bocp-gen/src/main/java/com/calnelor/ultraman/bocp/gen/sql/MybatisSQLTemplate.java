// Stand-in for the maker's bocp-gen library: builds the SQL of a conditions query for @SelectProvider.
package com.calnelor.ultraman.bocp.gen.sql;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class MybatisSQLTemplate {

    private static final Map<String, String> OPERATORS = Map.of(
            "eq", "=", "ne", "<>", "gt", ">", "ge", ">=", "lt", "<", "le", "<=", "like", "LIKE");

    /** SELECT * FROM params.tableName WHERE the conditions of params.request, values passed as #{} parameters. */
    public String querys(Map<String, Object> params) {
        StringJoiner where = new StringJoiner(" AND ", " WHERE ", "").setEmptyValue("");
        List<ConditionQueryRequest.Condition> conditions = ((ConditionQueryRequest) params.get("request")).getConditions();
        for (int i = 0; conditions != null && i < conditions.size(); i++) {
            ConditionQueryRequest.Condition condition = conditions.get(i);
            String operator = OPERATORS.get(condition.getOperator());
            if (operator == null) {
                throw new IllegalArgumentException("Unknown operator: " + condition.getOperator());
            }
            where.add(column(condition.getField()) + " " + operator + " #{request.conditions[" + i + "].value}");
        }
        return "SELECT * FROM " + params.get("tableName") + where;
    }

    /** The column of an entity property, e.g. deleteFlag -> delete_flag; anything but a plain identifier is refused. */
    public static String column(String property) {
        if (property == null || !property.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new IllegalArgumentException("Not a property name: " + property);
        }
        return StringUtils.camelToUnderline(property);
    }
}
