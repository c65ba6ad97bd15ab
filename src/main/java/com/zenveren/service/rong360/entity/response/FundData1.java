/*
 * Outer wrapper whose only content is a FundData2 held in data.
 */
package com.zenveren.service.rong360.entity.response;

public class FundData1 {

    private FundData2 data;

    public FundData2 getData() {
        return data;
    }

    public void setData(FundData2 data) {
        this.data = data;
    }
    
}
