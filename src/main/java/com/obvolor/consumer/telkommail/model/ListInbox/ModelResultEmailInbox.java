/*
 * Holds one page of an inbox listing: that page's message entries plus paging numbers. Every
 * number is a boxed Integer that stays null when not supplied, so callers must check before
 * unboxing.
 */
package com.obvolor.consumer.telkommail.model.ListInbox;

import com.obvolor.consumer.telkommail.model.ListInbox.ChildListInbox.ModelDataEmailInbox;

import java.util.List;

public class ModelResultEmailInbox {

    private Integer currentPage;

    /**
     * Entries are ModelDataEmailInbox, the shape with cc, trash and inreplyto, not
     * ModelDataResultEmailInbox.
     */
    private List<ModelDataEmailInbox> data;

    /**
     * The field is lowercase while its accessors are getLastPage and setLastPage; totalmsg and
     * getTotalMsg follow the same pattern.
     */
    private Integer lastpage;

    private Integer limit;

    private Integer total;

    private Integer totalmsg;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public List<ModelDataEmailInbox> getData() {
        return data;
    }

    public void setData(List<ModelDataEmailInbox> data) {
        this.data = data;
    }

    public Integer getLastPage() {
        return lastpage;
    }

    public void setLastPage(Integer lastPage) {
        this.lastpage = lastPage;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotalMsg() {
        return totalmsg;
    }

    public void setTotalMsg(Integer totalmsg) {
        this.totalmsg = totalmsg;
    }
}
