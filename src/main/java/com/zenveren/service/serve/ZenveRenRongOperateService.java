/*
 * Wraps a remote operator-login and verification HTTP service as static helpers that return a
 * uniform Response envelope. Each method first checks its required inputs and returns code 103 or
 * 104 before any network call. Otherwise it builds a URL from the configured "request_path"
 * prefix, sends a GET or POST, and parses the reply as JSON. A reply whose requestCode is exactly
 * "200" has its code and message copied, and its "obj" is usually deserialized with Gson into a
 * typed payload. Any other requestCode becomes 101 carrying the remote message, and any exception
 * becomes 102 with a generic message.
 */
package com.zenveren.service.serve;

import com.zenveren.service.entity.request.RongOperateReqData;
import com.zenveren.service.entity.request.RongOperateSubMsgCode;
import com.zenveren.service.entity.response.OperateRsp;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entity.response.RongOperateLogin;
import com.zenveren.service.entity.response.RongOperateLoginRule;
import com.zenveren.service.entity.response.RongOperateSubmitRsp;
import com.zenveren.service.entity.response.RongOprerateMsgCodeRsqData;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;
import com.zenveren.service.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import net.sf.json.JSONObject;

/**
 * Holds no fields, so calls share no state. Every method creates a fresh Response and returns it
 * on every path it catches; none returns null.
 */
public class ZenveRenRongOperateService {
//获取登录规则接口
    public static Response<RongOperateLoginRule> getLoginRule(String phone){
        Response<RongOperateLoginRule> loginRuleResponse=new Response<RongOperateLoginRule>();
        // Decided by CommUtils.isNull, so whatever it treats as empty gets 103 and no HTTP request
        // is sent.
        if(CommUtils.isNull(phone)){
            loginRuleResponse.setRequestCode("103");
            loginRuleResponse.setRequestMsg("电话号码为空");
            return loginRuleResponse;
        }
        try {
            // The phone is appended to the query exactly as given, whereas getMsgCode runs each
            // value through HttpRequest.encode first.
            String url = ConfigReader.getConfig("request_path") + "/rong/operate/getLoginRule.do"+"?phone="+phone;
            String result = HttpRequest.doGet(url);
            JSONObject resultJSON = JSONObject.fromObject(result);
            // json-lib's getString throws when the key is absent, and that exception lands in the
            // catch block as 102. The match is an exact string comparison, so a numeric 200
            // written as a string elsewhere must still read "200".
            if(resultJSON.getString("requestCode").equals("200")){
                // The anonymous TypeToken subclass keeps the generic target type at runtime so
                // Gson knows which class to build.
                Type type=new TypeToken<RongOperateLoginRule>(){}.getType();
                loginRuleResponse.setRequestCode(resultJSON.getString("requestCode"));
                loginRuleResponse.setRequestMsg(resultJSON.getString("requestMsg"));
                // getString on a nested object returns its JSON text, which JsonUtils then parses
                // again into RongOperateLoginRule.
                loginRuleResponse.setObj(JsonUtils.fromJson(resultJSON.getString("obj"),type));
            }else{
                // Every non-200 remote code collapses into 101 and keeps the remote text: a reply
                // {"requestCode":"500","requestMsg":"busy"} comes back as 101 with "busy".
                loginRuleResponse.setRequestCode("101");
                loginRuleResponse.setRequestMsg(resultJSON.getString("requestMsg"));
            }
            return loginRuleResponse;
        } catch (Exception e) {
            e.printStackTrace();
            // This covers network errors, a body that is not a JSON object, and missing keys. The
            // stack trace is printed, and the caller sees only 102.
            loginRuleResponse.setRequestCode("102");
            loginRuleResponse.setRequestMsg("系统错误,请稍后再试");
            return loginRuleResponse;
        }
    }
//登录接口
public static Response<RongOperateLogin> login(RongOperateReqData rongOperateReqData){
    Response<RongOperateLogin> loginResponse=new Response<RongOperateLogin>();
    // The request object must be non-null, because it is dereferenced here, outside the try block,
    // so a null argument throws instead of returning an error code.
    if(CommUtils.isNull(rongOperateReqData.getPhone())){
        loginResponse.setRequestCode("103");
        loginResponse.setRequestMsg("电话号码为空");
        return loginResponse;
    }
    // A missing service password gets its own code, 104, so callers can tell it apart from a
    // missing phone (103).
    if(CommUtils.isNull(rongOperateReqData.getPwd())){
        loginResponse.setRequestCode("104");
        loginResponse.setRequestMsg("服务密码为空");
        return loginResponse;
    }
    try {
        // No query parameters follow the '?'. The login data travels in the POST body as the
        // request object's toString output.
        String url = ConfigReader.getConfig("request_path") + "/rong/operate/login.do?";
        String result = HttpRequest.doPost(url,rongOperateReqData.toString());
        JSONObject resultJSON = JSONObject.fromObject(result);
        if(resultJSON.getString("requestCode").equals("200")){
            // The nested "obj" is parsed on success only, so that its keys can decide which
            // success shape is returned.
            JSONObject resultobj = JSONObject.fromObject(resultJSON.get("obj"));
            // When the nested object carries both status_id and user_id, success is returned with
            // no obj, so getObj() stays null. Any other nested object, for example one holding a
            // prompt for further input, is deserialized into RongOperateLogin. Callers can
            // therefore tell the two success shapes apart by whether obj is null.
            if(resultobj.containsKey("status_id")&&resultobj.containsKey("user_id")){
                loginResponse.setRequestCode("200");
                loginResponse.setRequestMsg("成功");
            }else{
                Type type=new TypeToken<RongOperateLogin>(){}.getType();
                loginResponse.setRequestCode("200");
                loginResponse.setRequestMsg("成功");
                // The nested object is read again as text for Gson rather than converted from the
                // json-lib object already parsed.
                loginResponse.setObj(JsonUtils.fromJson(resultJSON.getString("obj"),type));
            }
        }else{//失败信息
            // Only the remote message is kept; the original remote code is replaced by 101.
            loginResponse.setRequestCode("101");
            loginResponse.setRequestMsg(resultJSON.getString("requestMsg"));
        }
        return loginResponse;
    } catch (Exception e) {
        e.printStackTrace();
        loginResponse.setRequestCode("102");
        loginResponse.setRequestMsg("系统错误,请稍后再试");
        return loginResponse;
    }
}


    //提交短信验证码接口
public static Response<RongOperateSubmitRsp> submitMsgCode(RongOperateSubMsgCode rMsgCode){
    Response<RongOperateSubmitRsp> submitMsgCodeResponse=new Response<RongOperateSubmitRsp>();
    // Only the whole request object is checked here, not its fields, so a present object with an
    // empty phone still goes to the remote service.
    if(CommUtils.isNull(rMsgCode)){
        submitMsgCodeResponse.setRequestCode("103");
        submitMsgCodeResponse.setRequestMsg("电话号码为空");
        return submitMsgCodeResponse;
    }
    try {
        String url = ConfigReader.getConfig("request_path") + "/rong/operate/submitMsgCode.do";
        // The body format is whatever RongOperateSubMsgCode.toString produces, so changing that
        // method changes the wire format.
        String result = HttpRequest.doPost(url,rMsgCode.toString());
        JSONObject resultJSON = JSONObject.fromObject(result);
        if(resultJSON.getString("requestCode").equals("200")){
            Type type=new TypeToken<RongOperateSubmitRsp>(){}.getType();
            submitMsgCodeResponse.setRequestCode(resultJSON.getString("requestCode"));
            submitMsgCodeResponse.setRequestMsg(resultJSON.getString("requestMsg"));
            submitMsgCodeResponse.setObj(JsonUtils.fromJson(resultJSON.getString("obj"),type));
        }else{
            submitMsgCodeResponse.setRequestCode("101");
            submitMsgCodeResponse.setRequestMsg(resultJSON.getString("requestMsg"));
        }
        return submitMsgCodeResponse;
    } catch (Exception e) {
        e.printStackTrace();
        submitMsgCodeResponse.setRequestCode("102");
        submitMsgCodeResponse.setRequestMsg("系统错误,请稍后再试");
        return submitMsgCodeResponse;
    }
}
    /**
     * 登录时获取短信验证码
     * @param phone
     * @param name
     * @param idCard
     * @param messageCodeType
     */
    public  static Response<RongOprerateMsgCodeRsqData> getMsgCode(String phone,String name,String idCard,String messageCodeType){
        // Only phone and messageCodeType are required. name and idCard are not checked and are
        // sent as given.
        Response<RongOprerateMsgCodeRsqData> response = new  Response<RongOprerateMsgCodeRsqData>();
        if(CommUtils.isNull(phone)){
            response.setRequestCode("103");
            response.setRequestMsg("电话号码为空");
            return response;
        }
        if(CommUtils.isNull(messageCodeType)){
            response.setRequestCode("103");
            response.setRequestMsg("短信验证码类型为空");
            return response;
        }
        try {
            // Each value is URL-encoded before concatenation, so characters such as '&' or spaces
            // in the name cannot split the query string.
            String url = ConfigReader.getConfig("request_path")+"/rong/operate/getMsgCode.do"+"?phone="+HttpRequest.encode(phone)+"&name=" + HttpRequest.encode(name) + "&idCard=" +HttpRequest.encode(idCard)+"&messageCodeType=" + HttpRequest.encode(messageCodeType);
            String result = HttpRequest.doGet(url);
            JSONObject resultJSON = JSONObject.fromObject(result);
            if(resultJSON.getString("requestCode").equals("200")) {
                JSONObject.fromObject(resultJSON.get("obj"));
                Type type = new TypeToken<RongOprerateMsgCodeRsqData>() {}.getType();
                response.setRequestCode(resultJSON.getString("requestCode"));
                response.setRequestMsg(resultJSON.getString("requestMsg"));
                // The payload type is RongOprerateMsgCodeRsqData, built from the nested object's
                // JSON text.
                response.setObj(JsonUtils.fromJson(resultJSON.getString("obj"),type));
            }else{
                response.setRequestCode("101");
                response.setRequestMsg(resultJSON.getString("requestMsg"));
            }
            return response;
        } catch (Exception e ) {
            e.printStackTrace();
            response.setRequestCode("102");
            response.setRequestMsg("系统错误,请稍后再试");
            return response;
        }
    }

    /**
     * 刷新短信验证码
     * @param phone
     */
    public static Response<Object> refreshMsgCode(String phone,String messageCodeType ,String userId){
        // The checks run in order phone, messageCodeType, userId, and the first one that fails
        // decides the code. A missing userId yields 104, while the other two share 103.
        Response<Object> refreshMsgCodeResponse=new Response<Object>();
        if(CommUtils.isNull(phone)){
            refreshMsgCodeResponse.setRequestCode("103");
            refreshMsgCodeResponse.setRequestMsg("电话号码为空");
            return refreshMsgCodeResponse;
        }
        if(CommUtils.isNull(messageCodeType)){
            refreshMsgCodeResponse.setRequestCode("103");
            refreshMsgCodeResponse.setRequestMsg("短信验证码类型为空");
            return refreshMsgCodeResponse;
        }
        if(CommUtils.isNull(userId)){
            refreshMsgCodeResponse.setRequestCode("104");
            refreshMsgCodeResponse.setRequestMsg("借款人id为空");
            return refreshMsgCodeResponse;
        }
        try {
            // Unlike getMsgCode, the values here are concatenated without encoding.
            String url = ConfigReader.getConfig("request_path") + "/rong/operate/refreshMsgCode.do"+"?phone="+phone+"&messageCodeType="+messageCodeType+"&userId="+userId;
            String result = HttpRequest.doGet(url);
            JSONObject resultJSON = JSONObject.fromObject(result);
            if(resultJSON.getString("requestCode").equals("200")){
                refreshMsgCodeResponse.setRequestCode(resultJSON.getString("requestCode"));
                refreshMsgCodeResponse.setRequestMsg(resultJSON.getString("requestMsg"));
                // The payload is stored as the raw string from getString, not deserialized, which
                // is why the envelope is typed Response<Object>. A nested object arrives as its
                // JSON text.
                refreshMsgCodeResponse.setObj(resultJSON.getString("obj"));
            }else{
                refreshMsgCodeResponse.setRequestCode("101");
                refreshMsgCodeResponse.setRequestMsg(resultJSON.getString("requestMsg"));
            }
            return refreshMsgCodeResponse;
        } catch (Exception e) {
            e.printStackTrace();
            refreshMsgCodeResponse.setRequestCode("102");
            refreshMsgCodeResponse.setRequestMsg("系统错误,请稍后再试");
            return refreshMsgCodeResponse;
        }
    }

    /**
     * 登录时获取图片验证码
     * @param rongOperateReqData
     */
    public  static Response<RongOperateLogin> getPicCode(RongOperateReqData rongOperateReqData,String picCodeType){
        Response<RongOperateLogin> loginResponse=new Response<RongOperateLogin>();
        // A null request object is rejected with 103, the same code the picture-code-type check
        // uses.
        if(CommUtils.isNull(rongOperateReqData)){
            loginResponse.setRequestCode("103");
            loginResponse.setRequestMsg("sdk请求参数为空");
            return loginResponse;
        }
        if(CommUtils.isNull(picCodeType)){
            loginResponse.setRequestCode("103");
            loginResponse.setRequestMsg("图片验证码类型为空");
            return loginResponse;
        }
        // This overwrites picCode on the caller's own object before sending, and the value
        // persists after the method returns, even if the request fails.
        rongOperateReqData.setPicCode(picCodeType);
        try {
            String url = ConfigReader.getConfig("request_path") + "/rong/operate/getPicCode.do"+"?";
            // The POST goes to a URL ending in a bare '?', with the updated request object
            // serialized into the body.
            String result = HttpRequest.doPost(url,rongOperateReqData.toString());
            JSONObject resultJSON = JSONObject.fromObject(result);
            if(resultJSON.getString("requestCode").equals("200")){
                Type type=new TypeToken<RongOperateLogin>(){}.getType();
                loginResponse.setRequestCode(resultJSON.getString("requestCode"));
                loginResponse.setRequestMsg(resultJSON.getString("requestMsg"));
                // The reply is decoded into the same RongOperateLogin type that login uses.
                loginResponse.setObj(JsonUtils.fromJson(resultJSON.getString("obj"),type));
            }else{
                loginResponse.setRequestCode("101");
                loginResponse.setRequestMsg(resultJSON.getString("requestMsg"));
            }
            return loginResponse;
        } catch (Exception e ) {
            e.printStackTrace();
            loginResponse.setRequestCode("102");
            loginResponse.setRequestMsg("系统错误,请稍后再试");
            return loginResponse;
        }
    }
    /**
     * 刷新图片验证码
     * @param phone
     */
    public static Response<Object> refreshPicCode(String phone,String picCodeType ,String userId){
        // Same validation order and codes as refreshMsgCode, with picCodeType in place of
        // messageCodeType.
        Response<Object> refreshMsgCodeResponse=new Response<Object>();
        if(CommUtils.isNull(phone)){
            refreshMsgCodeResponse.setRequestCode("103");
            refreshMsgCodeResponse.setRequestMsg("电话号码为空");
            return refreshMsgCodeResponse;
        }
        if(CommUtils.isNull(picCodeType)){
            refreshMsgCodeResponse.setRequestCode("103");
            refreshMsgCodeResponse.setRequestMsg("图片验证码类型为空");
            return refreshMsgCodeResponse;
        }
        if(CommUtils.isNull(userId)){
            refreshMsgCodeResponse.setRequestCode("104");
            refreshMsgCodeResponse.setRequestMsg("借款人id为空");
            return refreshMsgCodeResponse;
        }
        try {
            // The query carries picCodeType, again without encoding.
            String url = ConfigReader.getConfig("request_path") + "/rong/operate/refreshPicCode.do"+"?phone="+phone+"&picCodeType="+picCodeType+"&userId="+userId;
            String result = HttpRequest.doGet(url);
            JSONObject resultJSON = JSONObject.fromObject(result);
            if(resultJSON.getString("requestCode").equals("200")){
                refreshMsgCodeResponse.setRequestCode(resultJSON.getString("requestCode"));
                refreshMsgCodeResponse.setRequestMsg(resultJSON.getString("requestMsg"));
                // As in refreshMsgCode, the payload stays an undeserialized string.
                refreshMsgCodeResponse.setObj(resultJSON.getString("obj"));
            }else{
                refreshMsgCodeResponse.setRequestCode("101");
                refreshMsgCodeResponse.setRequestMsg(resultJSON.getString("requestMsg"));
            }
            return refreshMsgCodeResponse;
        } catch (Exception e) {
            e.printStackTrace();
            refreshMsgCodeResponse.setRequestCode("102");
            refreshMsgCodeResponse.setRequestMsg("系统错误,请稍后再试");
            return refreshMsgCodeResponse;
        }
    }
    //获取认证数据接口
    public static Response<OperateRsp> getData(String userId){
        Response<OperateRsp> operateRspResponse=new Response<OperateRsp>();
        // userId is the only input, and a missing one returns 103 here, whereas the refresh
        // methods use 104 for the same check.
        if(CommUtils.isNull(userId)){
            operateRspResponse.setRequestCode("103");
            operateRspResponse.setRequestMsg("借款人id为空");
            return operateRspResponse;
        }
        try {
            // The userId is appended unencoded as the only query parameter.
            String url = ConfigReader.getConfig("request_path") + "/rong/operate/getData.do"+"?userId="+userId;
            String result = HttpRequest.doGet(url);
            JSONObject resultJSON = JSONObject.fromObject(result);
            if(resultJSON.getString("requestCode").equals("200")){
                Type type=new TypeToken<OperateRsp>(){}.getType();
                operateRspResponse.setRequestCode(resultJSON.getString("requestCode"));
                operateRspResponse.setRequestMsg(resultJSON.getString("requestMsg"));
                // On success the nested object becomes an OperateRsp through the same
                // TypeToken-and-Gson path the other methods use.
                operateRspResponse.setObj(JsonUtils.fromJson(resultJSON.getString("obj"),type));
            }else{
                operateRspResponse.setRequestCode("101");
                operateRspResponse.setRequestMsg(resultJSON.getString("requestMsg"));
            }
            return operateRspResponse;
        } catch (Exception e) {
            e.printStackTrace();
            operateRspResponse.setRequestCode("102");
            operateRspResponse.setRequestMsg("系统错误,请稍后再试");
            return operateRspResponse;
        }
    }

    /**
     * Runs login once with a filled-in request object and prints only the resulting code and
     * message, not the payload.
     */
    public static void main(String[] args) {
        RongOperateReqData rongOperateReqData=new RongOperateReqData();
        rongOperateReqData.setIdCard("000000000000000000");//身份证号
        rongOperateReqData.setName("测试用户");
        rongOperateReqData.setPhone("10000000000");
        rongOperateReqData.setPwd("PASSWORD_PLACEHOLDER");//服务密码
        Response<RongOperateLogin> login = ZenveRenRongOperateService.login(rongOperateReqData);//登录
        System.out.println(login.getRequestCode());
        System.out.println(login.getRequestMsg());
        }
}
