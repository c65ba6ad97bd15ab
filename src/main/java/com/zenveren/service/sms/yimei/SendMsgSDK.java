/*
 * Forwards SMS and voice-message requests to a relay server and turns its JSON replies into
 * Response objects. Each static method builds its URL from the request_path config value plus an
 * endpoint path, posts a string map through HttpClientHelper.post2 in utf-8, and copies
 * requestCode, requestMsg and, in three of the four, obj from the reply. The two send methods
 * first check seqid, phones and msg in that order and return code 103 on the first empty one
 * without any network call. An empty reply also yields 103, and any exception inside the try
 * yields 900, so callers get a Response rather than an exception.
 */
package com.zenveren.service.sms.yimei;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

  /**
   * 类描述：短信发送sdk
   */
public class SendMsgSDK {

  /**
   * 方法描述：获取短信发送状态，返回接口
   */

  public static Response<Object> getReport() {

    // The status query sends an empty parameter map, so nothing from the caller goes into the
    // request.
    Response<Object> response = new Response<>();
    try {
      Map<String, String> paramMap = new HashMap<>();
      String url = ConfigReader.getConfig("request_path") + "/yiMei/getReport.do";
      String json = HttpClientHelper.post2(url, "utf-8", paramMap);
      // StringUtils.isEmpty treats both null and a zero-length reply as empty, so neither reaches
      // the JSON parser.
      if (StringUtils.isEmpty(json)) {
        response.setRequestCode("103");
        response.setRequestMsg("SendMsgSDK的getReport（）调用server返回为空");
        return response;
      }
      JSONObject jsonObject = JSONObject.parseObject(json);
      response.setRequestCode(jsonObject.getString("requestCode"));
      response.setRequestMsg(jsonObject.getString("requestMsg"));
      // obj is set only when the key is present; getString gives the value's text, so a nested
      // object arrives as a JSON string, and a present but null value leaves obj null.
      if (jsonObject.containsKey("obj")) {
        String obj = jsonObject.getString("obj");
        response.setObj(obj);
      }
      return response;
    }catch (Exception e){
      // Any exception, whether from the config lookup, the network or malformed JSON, lands here
      // and becomes code 900; the cause is not kept.
      response.setRequestCode("900");
      response.setRequestMsg("短信信息更新异常，请及时处理！");
      return response;
    }
  }

  /**
   * 方法描述：实现调用短信的发动功能
   */

  public static Response<Object> sendMsg(Map<String, String> paramMap) {
    Response<Object> response = new Response<>();
    // paramMap must not be null: these lookups sit outside the try, so a null map throws to the
    // caller instead of giving a 103.
    if (StringUtils.isEmpty(paramMap.get("seqid"))) {
      response.setRequestCode("103");
      response.setRequestMsg("短信唯一识别标识seqid不能为空");
      return response;
    }
    if (StringUtils.isEmpty(paramMap.get("phones"))) {
      response.setRequestCode("103");
      response.setRequestMsg("发送手机号码不能为空");
      return response;
    }
    if (StringUtils.isEmpty(paramMap.get("msg"))) {
      response.setRequestCode("103");
      response.setRequestMsg("短信内容不能为空");
      return response;
    }
    try {
      String url = ConfigReader.getConfig("request_path") + "/yimei/sendmsg.do";
      // The whole caller map is posted, including any keys beyond the three checked ones.
      String json = HttpClientHelper.post2(url, "utf-8", paramMap);

      if (StringUtils.isEmpty(json)) {
        response.setRequestCode("103");
        response.setRequestMsg("SendMsgSDK的getReport（）调用server返回为空");
        return response;
      }
      JSONObject jsonObject = JSONObject.parseObject(json);
      response.setRequestCode(jsonObject.getString("requestCode"));
      response.setRequestMsg(jsonObject.getString("requestMsg"));
      if (jsonObject.containsKey("obj")) {
        String obj = jsonObject.getString("obj");
        response.setObj(obj);
      }
      return response;
    }catch (Exception e){
      response.setRequestCode("900");
      response.setRequestMsg("server接口请求异常！");
      return response;
    }
  }

  /**
   * 方法描述：发送语音信息
   */

  public static Response<Object> sendMsgVoice(Map<String, String> paramMap) {
    Response<Object> response = new Response<>();
    if (StringUtils.isEmpty(paramMap.get("seqid"))) {
      response.setRequestCode("103");
      response.setRequestMsg("短信唯一识别标识seqid不能为空");
      return response;
    }
    if (StringUtils.isEmpty(paramMap.get("phones"))) {
      response.setRequestCode("103");
      response.setRequestMsg("发送手机号码不能为空");
      return response;
    }
    if (StringUtils.isEmpty(paramMap.get("msg"))) {
      response.setRequestCode("103");
      response.setRequestMsg("短信内容不能为空");
      return response;
    }
    try {
  String url = ConfigReader.getConfig("request_path") + "/yimei/sendmsgvoice.do";
  String json = HttpClientHelper.post2(url, "utf-8", paramMap);
  if (StringUtils.isEmpty(json)) {
    response.setRequestCode("103");
    response.setRequestMsg("SendMsgSDK的getReport（）调用server返回为空");
    return response;
  }
  // Only requestCode and requestMsg are copied here; any obj in the reply is not read, so the
  // returned obj stays unset.
  JSONObject jsonObject = JSONObject.parseObject(json);
  response.setRequestCode(jsonObject.getString("requestCode"));
  response.setRequestMsg(jsonObject.getString("requestMsg"));
  return response;
}catch (Exception e){
  response.setRequestCode("900");
  response.setRequestMsg("server接口请求异常！");
  return response;
}
  }

  /**
   * 方法描述：获取语音信息的发送状态
   */
  public static Response<Object> getVoiceReport() {
    Response<Object> response = new Response<>();
    try {
  Map<String,String> paramMap = new HashMap<>();
  String url = ConfigReader.getConfig("request_path") + "/yimei/getvoicereport.do";
  String json = HttpClientHelper.post2(url, "utf-8", paramMap);
  if (StringUtils.isEmpty(json)) {
    response.setRequestCode("103");
    response.setRequestMsg("SendMsgSDK的getVoiceReport（）调用server返回为空");
    return response;
  }
  JSONObject jsonObject = JSONObject.parseObject(json);
  response.setRequestCode(jsonObject.getString("requestCode"));
  response.setRequestMsg(jsonObject.getString("requestMsg"));
  if (jsonObject.containsKey("obj")) {
    String obj = jsonObject.getString("obj");
    response.setObj(obj);
  }
  return response;
}catch (Exception e){
  response.setRequestCode("900");
  response.setRequestMsg("短信信息更新异常，请及时处理！");
  return response;
}
  }

}
