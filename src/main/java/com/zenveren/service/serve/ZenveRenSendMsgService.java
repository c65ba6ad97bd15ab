/*
 * Sends SMS requests to two remote endpoints under the request_path config entry by posting a
 * MsgReqData's toString() text, and maps the JSON reply into a Response. Codes follow one scheme:
 * 103 for a null request, the remote code on 200, 101 with the remote message otherwise, and 102
 * for any exception. Exceptions here are not printed, and the 102 message names an internal SDK
 * failure. Only sendMsg rewrites the message text before sending. main exercises the marketing
 * endpoint and prints the resulting message.
 */
package com.zenveren.service.serve;

import com.zenveren.service.entity.request.MsgReqData;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

import net.sf.json.JSONObject;

public class ZenveRenSendMsgService
{
    /** 
    * 发送短信
     */
    public static Response<Object> sendMsg(MsgReqData msgReqData)  {
        Response<Object>  response = new Response<Object>();
        if(CommUtils.isNull(msgReqData))
        {
            response.setRequestCode("103");
            response.setRequestMsg("SDK获取请求参数为空");
            return response;
        }
        // The rewrite runs only when a message is present, and it mutates the caller's MsgReqData
        // in place, so the caller sees the changed text after the call.
        if(!CommUtils.isNull(msgReqData.getMsg()))
        {
            // The indexOf check is a guard before the change. replace substitutes every occurrence
            // of the first fixed brand phrase with the second.
            if(msgReqData.getMsg().indexOf("水象借点花") >= 0)
            {
                msgReqData.setMsg(msgReqData.getMsg().replace("水象借点花", "水象分期"));
            }
            
        }
        try {
            
            String url = ConfigReader.getConfig("request_path")+"/msg/sendMsg.do";
            String result = HttpRequest.doPost(url,msgReqData.toString());
            JSONObject jObject = JSONObject.fromObject(result);
            String recode = jObject.getString("requestCode");
            if (recode.equals("200")) 
            {
                response.setRequestCode(jObject.getString("requestCode"));
                response.setRequestMsg(jObject.getString("requestMsg"));
            }else
            {
                response.setRequestCode("101");
                response.setRequestMsg(jObject.getString("requestMsg"));
            }
        } catch (Exception e) 
        {
            // The exception is dropped without logging, so the cause is not recorded anywhere.
            response.setRequestCode("102");
            response.setRequestMsg("SDK请求内部服务异常");
        }
        return response;
    }


    /** 
    * 发送营销短信
    * @param  msgReqData:根据说明提供请求参数(必填)
     */
    public static Response<Object> senMarketingMsg(MsgReqData msgReqData)  {
        // Unlike sendMsg, this path sends the message text unchanged, with no brand rewrite.
        Response<Object>  response = new Response<Object>();
        if(CommUtils.isNull(msgReqData))
        {
            response.setRequestCode("103");
            response.setRequestMsg("SDK获取请求参数为空");
            return response;
        }
        try {
            String url = ConfigReader.getConfig("request_path")+"/msg/senMarketingMsg.do";
            String result = HttpRequest.doPost(url,msgReqData.toString());
            JSONObject jObject = JSONObject.fromObject(result);
            String recode = jObject.getString("requestCode");
            if (recode.equals("200")) 
            {
                response.setRequestCode(jObject.getString("requestCode"));
                response.setRequestMsg(jObject.getString("requestMsg"));
            }else
            {
                response.setRequestCode("101");
                response.setRequestMsg(jObject.getString("requestMsg"));
            }
        } catch (Exception e) 
        {
            response.setRequestCode("102");
            response.setRequestMsg("SDK请求内部服务异常");
        }
        return response;
    }
    
    /**
     * Builds a sample marketing message with type 0, sends it through senMarketingMsg, and prints
     * only the returned message, not the code.
     */
    public static void main(String[] args)
    {
        MsgReqData msgReqData = new MsgReqData();
        msgReqData.setMsg("【水象分期】用钱无需等待！立即申请，最快3分钟到账，戳我马上有钱哦！http://link.example/app回复TD退订");
        msgReqData.setPhone("13800000000");
        msgReqData.setType("0");
        Response<Object> response = senMarketingMsg(msgReqData); 
        System.out.println(response.getRequestMsg());
        
    }
}
