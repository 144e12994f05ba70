/*
 * Exercises the /items routes end to end through MockMvc against the real service and database:
 * paging with filter and sort, read, create, full and partial update, delete, and the conditions
 * query with its refusals. Rows are seeded through the service, and each test's transaction is
 * rolled back afterwards, so counts in one test never include another test's rows.
 */
package com.calnelor.studyzhangxiaofeng.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.calnelor.studyzhangxiaofeng.entity.Item;
import com.calnelor.studyzhangxiaofeng.service.IItemService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class ItemControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private IItemService itemService;

    /**
     * Saves a row through the service and returns it with its database-assigned id filled in;
     * createTime is left unset here.
     */
    private Item item(String name, int deleteFlag) {
        Item item = new Item();
        item.setName(name);
        item.setDeleteFlag(deleteFlag);
        itemService.save(item);
        return item;
    }

    /**
     * Bodies are sent as JSON so the controller can bind them to request objects.
     */
    private ResultActions send(MockHttpServletRequestBuilder request, String json) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }

    @Test
    void listPagesFiltersAndOrders() throws Exception {
        // Three of these four rows have deleteFlag 0. Sorted by name descending they are c, b, a,
        // so page 2 of size 2 holds only a, with a total of 3 and 2 pages.
        item("c", 0);
        item("a", 0);
        item("x", 1);
        item("b", 0);
        mvc.perform(get("/items?page.current=2&page.size=2&deleteFlag=0&page.descs=name"))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.pages").value(2))
                .andExpect(jsonPath("$.data.records[*].name", contains("a")));
        // With no page.current the first page is served, and ascending by name gives a, then b.
        mvc.perform(get("/items?page.size=2&deleteFlag=0&page.ascs=name"))
                .andExpect(jsonPath("$.data.records[*].name", contains("a", "b")));
    }

    @Test
    void getFindsSavedItem() throws Exception {
        Item item = item("found", 0);
        // The helper never sets createTime, so this expects it to be filled in when the row is
        // stored.
        mvc.perform(get("/items/" + item.getId()))
                .andExpect(jsonPath("$.data.name").value("found"))
                .andExpect(jsonPath("$.data.createTime").isNotEmpty());
    }

    @Test
    void postSaves() throws Exception {
        send(post("/items"), "{\"name\":\"new\"}").andExpect(jsonPath("$.data").value(true));
        assertEquals(1, itemService.lambdaQuery().eq(Item::getName, "new").count());
    }

    @Test
    void putUpdates() throws Exception {
        Item item = item("old", 0);
        send(put("/items/" + item.getId()), "{\"name\":\"put\"}").andExpect(jsonPath("$.data").value(true));
        assertEquals("put", itemService.getById(item.getId()).getName());
    }

    @Test
    void patchChangesOnlySentFields() throws Exception {
        Item item = item("kept", 0);
        // Only deleteFlag is sent, so name must survive: a PATCH leaves absent fields as they
        // were.
        send(patch("/items/" + item.getId()), "{\"deleteFlag\":1}").andExpect(jsonPath("$.data").value(true));
        Item patched = itemService.getById(item.getId());
        assertEquals("kept", patched.getName());
        assertEquals(1, patched.getDeleteFlag());
        // The next id holds no row stored by this test, and patching it reports false.
        send(patch("/items/" + (item.getId() + 1)), "{\"deleteFlag\":1}").andExpect(jsonPath("$.data").value(false));
    }

    @Test
    void deleteRemoves() throws Exception {
        Item item = item("gone", 0);
        mvc.perform(delete("/items/" + item.getId())).andExpect(jsonPath("$.data").value(true));
        // A lookup of the deleted id answers with null data rather than an error.
        mvc.perform(get("/items/" + item.getId())).andExpect(jsonPath("$.data").value(nullValue()));
    }

    @Test
    void queryMatchesAllConditionsAndRefusesUnknownOperatorOrField() throws Exception {
        item("apple", 0);
        item("avocado", 1);
        item("cherry", 0);
        // Both conditions must hold. Apple and avocado contain a, but avocado has deleteFlag 1 and
        // cherry has no a, which leaves apple. The map key is NAME because H2 reports unquoted
        // column labels in upper case.
        send(post("/items/query"), "{\"conditions\":[{\"field\":\"name\",\"operator\":\"like\",\"value\":\"%a%\"},"
                + "{\"field\":\"deleteFlag\",\"operator\":\"eq\",\"value\":0}]}")
                .andExpect(jsonPath("$.data[*].NAME", contains("apple")));
        // The first case is an operator outside the known set, the second a field that is not a
        // plain identifier; either one must be refused.
        for (String condition : new String[] {"\"field\":\"name\",\"operator\":\"drop\"",
                "\"field\":\"name;drop table item\",\"operator\":\"eq\""}) {
            Exception failure = assertThrows(Exception.class,
                    () -> send(post("/items/query"), "{\"conditions\":[{" + condition + ",\"value\":1}]}"));
            // perform rethrows the request's failure wrapped in another exception, so it is the
            // deepest cause that must be the IllegalArgumentException.
            assertInstanceOf(IllegalArgumentException.class, NestedExceptionUtils.getMostSpecificCause(failure));
        }
    }
}
