/*
 * Second nesting level, reached through FundData1.data: a list of FundDataList records plus one
 * FundDictUser. Both stay null until set.
 */
package com.zenveren.service.rong360.entity.response;

import java.util.List;

public class FundData2 {

    private List<FundDataList> data_list;
    private FundDictUser dict_user;

    public List<FundDataList> getData_list() {
        return data_list;
    }

    public void setData_list(List<FundDataList> data_list) {
        this.data_list = data_list;
    }

    public FundDictUser getDict_user() {
        return dict_user;
    }

    public void setDict_user(FundDictUser dict_user) {
        this.dict_user = dict_user;
    }
}
