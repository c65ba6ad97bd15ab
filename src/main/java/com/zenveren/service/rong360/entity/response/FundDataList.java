/*
 * Pairs one FundUser with a list of FundFlow entries. The list is stored by reference and is null
 * if never set.
 */
package com.zenveren.service.rong360.entity.response;

import java.util.List;

public class FundDataList {

    private FundUser user;
    private List<FundFlow> flow;

    public FundUser getUser() {
        return user;
    }

    public void setUser(FundUser user) {
        this.user = user;
    }

    public List<FundFlow> getFlow() {
        return flow;
    }

    public void setFlow(List<FundFlow> flow) {
        this.flow = flow;
    }
    
    
}
