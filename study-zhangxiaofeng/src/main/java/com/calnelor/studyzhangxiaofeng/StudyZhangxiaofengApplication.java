/*
 * Starts the Spring Boot application, registers the mapper interfaces found under the mapper
 * package, and adds MyBatis-Plus pagination so that Page arguments become limited queries with a
 * total count.
 */
package com.calnelor.studyzhangxiaofeng;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.calnelor.studyzhangxiaofeng.mapper")
public class StudyZhangxiaofengApplication {

    public static void main(String[] args) {
        SpringApplication.run(StudyZhangxiaofengApplication.class, args);
    }

    /**
     * 分页插件
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The H2 dialect picks the LIMIT/OFFSET syntax. Without this inner interceptor, paged
        // queries would return every row and no total.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.H2));
        return interceptor;
    }
}
