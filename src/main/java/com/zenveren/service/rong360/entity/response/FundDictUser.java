/*
 * Holds three lists of strings: dict_acc_prop, dict_degree and dict_fund_status. Each is stored
 * and returned as the same reference. No lookup or sorting is done here, so list order is whatever
 * the setter was given.
 */
package com.zenveren.service.rong360.entity.response;

import java.util.List;

public class FundDictUser {
	
	private List<String> dict_acc_prop;
    private List<String> dict_degree;
    private List<String> dict_fund_status;

    public List<String> getDict_acc_prop() {
        return dict_acc_prop;
    }

    public void setDict_acc_prop(List<String> dict_acc_prop) {
        this.dict_acc_prop = dict_acc_prop;
    }

    public List<String> getDict_degree() {
        return dict_degree;
    }

    public void setDict_degree(List<String> dict_degree) {
        this.dict_degree = dict_degree;
    }

    public List<String> getDict_fund_status() {
        return dict_fund_status;
    }

    public void setDict_fund_status(List<String> dict_fund_status) {
        this.dict_fund_status = dict_fund_status;
    }
}
