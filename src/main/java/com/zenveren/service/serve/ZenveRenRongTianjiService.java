/*
 * Forwards a loan-approval data request to a remote endpoint under the request_path config entry
 * and returns the raw reply text without parsing it. A small main method builds a sample request
 * and reads one field from the reply.
 */
package com.zenveren.service.serve;

import com.zenveren.service.entity.request.RoogTianjiReqData;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

import net.sf.json.JSONObject;

/**
 * 融天机数据接口
 */
public class ZenveRenRongTianjiService
{
    
    /** 
    * 获取贷前审批相关数据接口
    * @param roogTianji 对象根据融天机服务说明提供请求参数(必填)
    */
    public static String getRoogTianjiLoanData(RoogTianjiReqData roogTianji) 
    {
        // Stays empty if the POST fails, because exceptions, including a null argument failing at
        // toString(), are caught and only printed.
        String resultStr="";
        try {
            String url = ConfigReader.getConfig("request_path")+"/rongLoan/getRongTianjiLoanData.do?";
            resultStr = HttpRequest.doPost(url,roogTianji.toString());
        } catch (Exception e) 
        {
            e.printStackTrace();
        }
        return resultStr;
    }
    
    /**
     * 测试方法
     * @param args
     */
    public static void main(String[] args)
    {
        RoogTianjiReqData roogTianji = new RoogTianjiReqData();
        roogTianji.setName("测试用户");
        roogTianji.setIdNumber("110101199001011234");
        roogTianji.setPhone("13800000001");
        roogTianji.setVersion("1.2");
        try
        {
            String json = getRoogTianjiLoanData(roogTianji);
            // An empty or non-JSON reply, or one without an error key, throws here and is printed
            // by the catch below.
            JSONObject jObject = JSONObject.fromObject(json);
            jObject.getString("error").equals("200");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
