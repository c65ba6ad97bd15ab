/*
 * Wraps a set of remote carrier, social-insurance, fund and phone-data endpoints as static calls.
 * Each call builds a form-style body by string concatenation and POSTs it through
 * HttpRequest.doPost to the configured base path REQ_PATH. Most endpoints come in two copies, one
 * under /rong/carrier/ and one under /rong/carrierSaas/, and the two methods differ only in the
 * path they target. The only shared state is the set of static path fields, fixed when the class
 * loads, and no method here calls another. On any exception a method prints the stack trace and
 * returns its starting value: null or an empty string for raw replies, an empty instance for
 * parsed replies, and code 102 for getData and getDataSaas.
 */
package com.zenveren.service.rong360.service;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.OperateRsp;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.rong360.entity.response.FundResponse;
import com.zenveren.service.rong360.entity.response.RongValidCityJSON;
import com.zenveren.service.rong360.entity.response.SheBaoResponse;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;
import com.zenveren.service.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 融360运营商
 */
public class ZenveRenRongCarrierService {

    /**
     * Base URL prefix, read once from the request_path setting when the class is initialized.
     * Every endpoint below is called as REQ_PATH plus its path, so a later change to the setting
     * is not seen by this class.
     */
    private static String REQ_PATH = ConfigReader.getConfig("request_path");

    /**
     * Path for the basic phone authentication pull in collectuser. Each path from here down to
     * SHE_BAO has a twin ending in _SAAS that differs only in the carrierSaas segment.
     */
    private static String ORDER_LIST_URL = "/rong/carrier/collectuser.do";

    /**
     * Path for the extended authentication, which also carries name, ID card and two emergency
     * contacts.
     */
    private static String ORDER_LIST_URL_PHXG = "/rong/carrier/collectuserPhxg.do";
    
    /**
     * Used by detail, which sends only userId and outUniqueId.
     */
    private static String XI_GUA_DETAIL = "/rong/carrier/detail.do";
    
    /**
     * Used only by getData, whose reply is parsed into a Response rather than returned raw.
     */
    private static String DATA_LIST_URL = "/rong/carrier/getData.do";
    
    /**
     * Used by xiGuaSubmitinfo, which sends the six identity fields plus searchId.
     */
    private static String XI_GUA_SUBMITINFO = "/rong/carrier/submitinfo.do";
    
    /**
     * Used by collectuserXg, which sends searchId alone.
     */
    private static String XI_GUA_LIST = "/rong/carrier/getXgscope.do";
    
    /**
     * Path for the social-insurance pull in collectuserSheBao. The related city-list and source
     * endpoints are written as literals inside their methods instead of as constants.
     */
    private static String SHE_BAO = "/rong/carrier/shebao.do";
    
    /**
     * Saas twins. Each one mirrors the constant of the same name without the suffix and is used
     * only by the method with the matching Saas or _SAAS suffix.
     */
    private static String ORDER_LIST_URL_SAAS = "/rong/carrierSaas/collectuser.do";

    private static String ORDER_LIST_URL_PHXG_SAAS = "/rong/carrierSaas/collectuserPhxg.do";
    
    private static String XI_GUA_DETAIL_SAAS = "/rong/carrierSaas/detail.do";
    
    private static String DATA_LIST_URL_SAAS = "/rong/carrierSaas/getData.do";
    
    private static String XI_GUA_SUBMITINFO_SAAS = "/rong/carrierSaas/submitinfo.do";
    
    private static String XI_GUA_LIST_SAAS = "/rong/carrierSaas/getXgscope.do";
    
    private static String SHE_BAO_SAAS = "/rong/carrierSaas/shebao.do";

    // 融360用户画像及手机号相关数据服务
    private static String USER_PORTRAIT = "/rong/carrier/rongUserPortrait.do";

    /**
     * This path, the two below and USER_PORTRAIT have no Saas twin. All four take the same idCard,
     * phone and name body.
     */
    private static String PHONE_CONSUMPTION_K = "/rong/carrier/rongPhoneConsumptionK.do";

    private static String PHONE_NETWORKLENGTH_K = "/rong/carrier/rongPhoneNetworklengthK.do";

    private static String PHONE_STATUS_K = "/rong/carrier/rongPhonestatusK.do";
    /**
     * 融360接口拉取手机号认证
     * @param userId
     * @param phone
     * @return
     */
    public static String collectuser(String userId,String outUniqueId, String authChannel, String phone) {

        // Stays null when doPost throws, so a null return covers a failed call. Otherwise the
        // method returns whatever doPost returned.
        String json = null;
        try {
            // Values are joined as given in the fixed order userId, outUniqueId, authChannel,
            // phone. A null argument becomes the literal text null.
            json = HttpRequest.doPost(REQ_PATH + ORDER_LIST_URL,"userId="+userId+"&outUniqueId="+
                    outUniqueId+ "&authChannel="+ authChannel + "&phone="+phone);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }


    /**
     * 融360接口拉取手机号认证
     * @param userId
     * @param phone
     * @return
     */
    public static String collectuserPhxg(String userId,String outUniqueId, String authChannel,
                                         String phone,String name,String idCard,String emergencyName1,String emergencyName2,
                                         String emergencyPhone1,String emergencyPhone2) {

        // Unlike collectuserPhxgSaas, which sends the same ten fields as passed, this variant runs
        // each value through HttpRequest.encode before posting.
        String json = null;
        try {
            // The body carries ten fields in a fixed order; each value is URL-encoded, and a null
            // argument is sent as the text "null".
            json = HttpRequest.doPost(REQ_PATH + ORDER_LIST_URL_PHXG,"userId="+HttpRequest.encode(userId)+"&outUniqueId="+
                    HttpRequest.encode(outUniqueId)+ "&authChannel="+ HttpRequest.encode(authChannel) + "&phone="+HttpRequest.encode(phone)+"&name="+
                    HttpRequest.encode(name)+"&idCard="+HttpRequest.encode(idCard)+"&emergencyName1="+HttpRequest.encode(emergencyName1)
                    +"&emergencyName2="+HttpRequest.encode(emergencyName2)+"&emergencyPhone1="+HttpRequest.encode(emergencyPhone1)
                    +"&emergencyPhone2="+HttpRequest.encode(emergencyPhone2));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
    /**
     * 拉取融360社保数据相关信息
     * @param reqMap
     * @return
     */
    public static String collectuserSheBao(Map<String, String> reqMap) {

        String json = null;
        try {

            // A missing key yields null, which the concatenation below sends as the text null. A
            // null reqMap throws here, the exception is caught, and the method returns null.
            String userId = reqMap.get("userId");
            String outUniqueId = reqMap.get("outUniqueId");
            String authChannel = reqMap.get("authChannel");
            String phone = reqMap.get("phone");
            String name =  reqMap.get("name");
            String idCard =  reqMap.get("idCard");

            // Fields are sent in the order userId, outUniqueId, authChannel, phone, name, idCard.
            // collectuserFund and both Saas variants build this identical body against other
            // paths.
            json = HttpRequest.doPost(REQ_PATH + SHE_BAO,  "userId=" + userId
                    + "&outUniqueId=" + outUniqueId
                    + "&authChannel=" + authChannel
                    + "&phone=" + phone
                    + "&name=" + name
                    + "&idCard=" + idCard);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * 获取有社保数据的城市
     * @return
     */
    public static RongValidCityJSON validCityOfSheBao(){
        // Starts from an empty instance, so if the post or the parse throws, the caller still gets
        // an object rather than null.
        RongValidCityJSON rongValidCityJSON = new RongValidCityJSON();
        try {
            // Posts an empty body, because this endpoint takes no parameters.
            String json = HttpRequest.doPost(REQ_PATH + "/rong/carrier/validCityOfSheBao.do","");
            // fastjson maps the reply onto RongValidCityJSON by field name. If parsing throws, the
            // empty instance created above is what is returned.
            rongValidCityJSON = JSONObject.parseObject(json, RongValidCityJSON.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rongValidCityJSON;
    }
    /**
     * 拉取融360社保数据相关信息
     * @param paramMap
     * @return
     */
    public static SheBaoResponse rongSheBaoSource(Map<String, String> paramMap) {
        SheBaoResponse sheBaoResponse = new SheBaoResponse();
        try {
            // The key is search_id with an underscore, whereas collectuserXg sends searchId. A
            // missing key sends the text null, and a null paramMap is caught, leaving the empty
            // response.
            String search_id =  paramMap.get("search_id");
            String json = HttpRequest.doPost(REQ_PATH + "/rong/carrier/rongSheBaoSource.do",  "search_id=" + search_id);
            // Replaces the empty SheBaoResponse only when both the post and the parse complete
            // without throwing.
            sheBaoResponse = JSONObject.parseObject(json, SheBaoResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sheBaoResponse;
    }

    /**
     * 提交融360 公积金 认证信息
     * @param userId
     * @param outUniqueId
     * @param authChannel
     * @param phone
     * @return
     */
    public static String xiGuaSubmitinfo(String userId,String outUniqueId, String authChannel, String phone,
    		  String name,String idCard,String searchId) {

        String json = null;
        try {
            // Sends the same first six fields as collectuserSheBao in the same order, followed by
            // searchId, all taken directly from the arguments.
            json = HttpRequest.doPost(REQ_PATH + XI_GUA_SUBMITINFO,"userId="+userId+"&outUniqueId="+
                    outUniqueId+ "&authChannel="+ authChannel + "&phone="+phone+
                    "&name="+name + "&idCard="+idCard + "&searchId="+searchId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
    
   
    /**
     * 获取公积金认证详情
     * @param userId
     * @param outUniqueId
     * @return
     */
    public static String detail(String userId,String outUniqueId) {

        String json = null;
        try {
            // Only the two identifiers are sent, and neither is checked for null before posting.
            json = HttpRequest.doPost(REQ_PATH + XI_GUA_DETAIL,  "userId=" + userId
                    + "&outUniqueId=" + outUniqueId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * 拉取融360公积金数据相关信息
     * @param searchId
     * @return
     */
    public static String collectuserXg(String searchId) {

        String json = null;
        try {
            // Uses the camel-case key searchId, which this endpoint and its Saas twin share, while
            // the source endpoints use search_id.
            json = HttpRequest.doPost(REQ_PATH + XI_GUA_LIST, "searchId=" + searchId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
    /*
     * 调用融360接口获取数据
     * 获取运营商信息接口
     * @param userId
     * @return
     */
    public static Response<OperateRsp> getData(String userId){

        String json = null;
        Response<OperateRsp> response = new Response<OperateRsp>();
        // Rejects a missing user id locally with code 103 and a fixed message before any network
        // call. What counts as missing is decided by CommUtils.isNull.
        if(CommUtils.isNull(userId)){
            response.setRequestCode("103");
            response.setRequestMsg("借款人id为空");
            return response;
        }
        try {
            // The reply is parsed with json-lib's JSONObject, a different library from the
            // fastjson JSONObject imported at the top, which is why the name is fully qualified
            // here.
            json = HttpRequest.doPost(REQ_PATH + DATA_LIST_URL, "userId=" + userId);
            net.sf.json.JSONObject jsonObject = net.sf.json.JSONObject.fromObject(json);
            // Only an exact requestCode string of 200 counts as success. For example, a reply
            // carrying requestCode 500 and requestMsg busy produces a response with code 101,
            // message busy and no obj.
            if (jsonObject.getString("requestCode").equals("200")) {
                // The anonymous TypeToken subclass captures OperateRsp as a reflective Type.
                // JsonUtils.fromJson then uses it to convert the obj field, which is read back as
                // a JSON string.
                Type type = new TypeToken<OperateRsp>() {
                }.getType();
                // On success the remote code and message are copied through unchanged, and obj is
                // set last.
                response.setRequestCode(jsonObject.getString("requestCode"));
                response.setRequestMsg(jsonObject.getString("requestMsg"));
                response.setObj(JsonUtils.fromJson(jsonObject.getString("obj"), type));
            } else {
                response.setRequestCode("101");
                response.setRequestMsg(jsonObject.getString("requestMsg"));
            }
            return response;
        }catch (Exception e){
            // Any failure in the post, the parse, reading a field or converting obj ends here.
            // Because setObj is the final step of the success branch, no obj is set when this path
            // is taken.
            e.printStackTrace();
            // The code set here replaces any 200 written before the exception, so callers see 102
            // with a generic retry message.
            response.setRequestCode("102");
            response.setRequestMsg("系统错误,请稍后再试");
            return response;
        }

    }
    /**
     * 拉取融360公积金和信贷特权数据相关信息
     * @param reqMap
     * @return
     */
    public static String collectuserFund(Map<String, String> reqMap) {
        String json = null;
        // The path is a local literal rather than a class constant. The body matches
        // collectuserSheBao field for field.
        String fund_url = "/rong/carrier/fund.do";
        try {

            // Null handling is the same as in collectuserSheBao: missing keys send the text null,
            // and a null map ends in a null return.
            String userId = reqMap.get("userId");
            String outUniqueId = reqMap.get("outUniqueId");
            String authChannel = reqMap.get("authChannel");
            String phone = reqMap.get("phone");
            String name =  reqMap.get("name");
            String idCard =  reqMap.get("idCard");

            json = HttpRequest.doPost(REQ_PATH + fund_url,  "userId=" + userId
            		+ "&outUniqueId=" + outUniqueId
                    + "&authChannel=" + authChannel
                    + "&phone=" + phone
                    + "&name=" + name
                    + "&idCard=" + idCard);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
    /**
     * 拉取融360公积金数据相关信息
     * @param paramMap
     * @return
     */
    public static FundResponse rongFundSource(Map<String, String> paramMap) {
        FundResponse fundResponse = new FundResponse();
        try {
            String search_id =  paramMap.get("search_id");
            // Posts only search_id, with an underscore. The same key handling as rongSheBaoSource
            // applies.
            String json = HttpRequest.doPost(REQ_PATH + "/rong/carrier/rongFundSource.do",  "search_id=" + search_id);
            // A failed post or parse leaves the empty FundResponse created above as the result.
            fundResponse = JSONObject.parseObject(json, FundResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fundResponse;
    }

    /**
     * 调用融360接口获取数据 淘宝信息
     * @param paramMap
     * @return
     */
    public static String rongTaoBao(Map<String, String> paramMap) {

        // Starts as an empty string rather than null, so when doPost throws the caller gets an
        // empty string, unlike most other string-returning methods here.
        String json = new String();
        try {
            // Only userId is read from the map, and any other entries are ignored.
            String userId = paramMap.get("userId");
            json = HttpRequest.doPost(REQ_PATH + "/rong/carrier/getTaoBao.do"
                    ,  "userId=" + userId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
    /**
     * 融360接口拉取手机号认证Saas
     * @param userId
     * @param phone
     * @return
     */
    public static String collectuserSaas(String userId,String outUniqueId, String authChannel, String phone) {

        String json = null;
        try {
            // Sends the same four-field body as collectuser, but to the Saas path.
            json = HttpRequest.doPost(REQ_PATH + ORDER_LIST_URL_SAAS,"userId="+userId+"&outUniqueId="+
                    outUniqueId+ "&authChannel="+ authChannel + "&phone="+phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 融360接口拉取手机号认证Saas
     * @param userId
     * @param phone
     * @return
     */
    public static String collectuserPhxgSaas(String userId,String outUniqueId, String authChannel, String phone,
    		String name,String idCard,String emergencyName1,String emergencyName2,String emergencyPhone1,String emergencyPhone2) {

        String json = null;
        try {
            // Sends the same ten fields in the same order as collectuserPhxg, but without
            // HttpRequest.encode, so the values reach doPost exactly as passed.
            json = HttpRequest.doPost(REQ_PATH + ORDER_LIST_URL_PHXG_SAAS, "userId=" + userId + "&outUniqueId=" +
                    outUniqueId + "&authChannel=" + authChannel + "&phone=" + phone +
                    "&name=" + name + "&idCard=" + idCard + "&emergencyName1=" + emergencyName1+ "&emergencyName2=" + emergencyName2+
                    "&emergencyPhone1=" + emergencyPhone1+ "&emergencyPhone2=" + emergencyPhone2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
    /**
     * 拉取融360社保数据相关信息Saas
     * @param reqMap
     * @return
     */
    public static String collectuserSheBao_SAAS(Map<String, String> reqMap) {

        String json = null;
        try {

            String userId = reqMap.get("userId");
            String outUniqueId = reqMap.get("outUniqueId");
            String authChannel = reqMap.get("authChannel");
            String phone = reqMap.get("phone");
            String name =  reqMap.get("name");
            String idCard =  reqMap.get("idCard");
            // Sends the same six-field body and applies the same null handling as
            // collectuserSheBao, but against the Saas social-insurance path.
            json = HttpRequest.doPost(REQ_PATH + SHE_BAO_SAAS,  "userId=" + userId
                    + "&outUniqueId=" + outUniqueId
                    + "&authChannel=" + authChannel
                    + "&phone=" + phone
                    + "&name=" + name
                    + "&idCard=" + idCard);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * 获取有社保数据的城市_Saas
     * @return
     */
    public static RongValidCityJSON validCityOfSheBaoSaas(){
        RongValidCityJSON rongValidCityJSON = new RongValidCityJSON();
        try {
            // Same as validCityOfSheBao, with an empty body and an empty-instance fallback, but
            // against the carrierSaas path.
            String json = HttpRequest.doPost(REQ_PATH + "/rong/carrierSaas/validCityOfSheBao.do","");
            rongValidCityJSON = JSONObject.parseObject(json, RongValidCityJSON.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rongValidCityJSON;
    }
    /**
     * 拉取融360社保数据相关信息Saas
     * @param paramMap
     * @return
     */
    public static SheBaoResponse rongSheBaoSourceSaas(Map<String, String> paramMap) {
        SheBaoResponse sheBaoResponse = new SheBaoResponse();
        try {
            String search_id =  paramMap.get("search_id");
            // Same search_id key and empty-instance fallback as rongSheBaoSource, against the Saas
            // source path.
            String json = HttpRequest.doPost(REQ_PATH + "/rong/carrierSaas/rongSheBaoSource.do",  "search_id=" + search_id);
            sheBaoResponse = JSONObject.parseObject(json, SheBaoResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sheBaoResponse;
    }

    /**
     * 提交融360 公积金 认证信息Saas
     * @param userId
     * @param outUniqueId
     * @param authChannel
     * @param phone
     * @return
     */
    public static String xiGuaSubmitinfoSaas(String userId,String outUniqueId, String authChannel, String phone,
    		String name,String idCard,String searchId) {

        String json = null;
        try {
            // Sends the same seven fields as xiGuaSubmitinfo in the same order, to the Saas submit
            // path.
            json = HttpRequest.doPost(REQ_PATH+XI_GUA_SUBMITINFO_SAAS,"userId="+userId+"&outUniqueId="+
                    outUniqueId+ "&authChannel="+ authChannel + "&phone="+phone+
                    "&name=" + name + "&idCard=" + idCard + "&searchId=" + searchId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
    /**
     * 获取公积金认证详情Saas
     * @param userId
     * @param outUniqueId
     * @return
     */
    public static String detailSaas(String userId,String outUniqueId) {

        String json = null;
        try {
            // Mirrors detail, sending only the two identifiers to the Saas detail path.
            json = HttpRequest.doPost(REQ_PATH + XI_GUA_DETAIL_SAAS,  "userId=" + userId
                    + "&outUniqueId=" + outUniqueId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
    /**
     * 拉取融360公积金数据相关信息Saas
     * @param searchId
     * @return
     */
    public static String collectuserXgSaas(String searchId) {

        String json = null;
        try {
            // Mirrors collectuserXg, using the camel-case searchId key.
            json = HttpRequest.doPost(REQ_PATH + XI_GUA_LIST_SAAS, "searchId=" + searchId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
    /*
     * 调用融360接口获取数据Saas
     * 获取运营商信息接口
     * @param userId
     * @return
     */
    public static Response<OperateRsp> getDataSaas(String userId){

        String json = null;
        Response<OperateRsp> response = new Response<OperateRsp>();
        // Control flow is identical to getData: 103 for a missing user id, the remote code and
        // message for 200, 101 for any other code, and 102 on any exception.
        if(CommUtils.isNull(userId)){
            response.setRequestCode("103");
            response.setRequestMsg("借款人id为空");
            return response;
        }
        try {
            // Only the endpoint differs from getData, and the parsing below uses the same json-lib
            // and TypeToken steps.
            json = HttpRequest.doPost(REQ_PATH + DATA_LIST_URL_SAAS, "userId=" + userId);
            net.sf.json.JSONObject jsonObject = net.sf.json.JSONObject.fromObject(json);
            if (jsonObject.getString("requestCode").equals("200")) {
                Type type = new TypeToken<OperateRsp>() {
                }.getType();
                response.setRequestCode(jsonObject.getString("requestCode"));
                response.setRequestMsg(jsonObject.getString("requestMsg"));
                response.setObj(JsonUtils.fromJson(jsonObject.getString("obj"), type));
            } else {
                response.setRequestCode("101");
                response.setRequestMsg(jsonObject.getString("requestMsg"));
            }
            return response;
        }catch (Exception e){
            e.printStackTrace();
            response.setRequestCode("102");
            response.setRequestMsg("系统错误,请稍后再试");
            return response;
        }

    }
    /**
     * 拉取融360公积金和信贷特权数据相关信息Saas
     * @param reqMap
     * @return
     */
    public static String collectuserFundSaas(Map<String, String> reqMap) {
        String json = null;
        // A local literal path, as in collectuserFund, with the same six-field body.
        String fund_url = "/rong/carrierSaas/fund.do";
        try {

            String userId = reqMap.get("userId");
            String outUniqueId = reqMap.get("outUniqueId");
            String authChannel = reqMap.get("authChannel");
            String phone = reqMap.get("phone");
            String name =  reqMap.get("name");
            String idCard =  reqMap.get("idCard");
            json = HttpRequest.doPost(REQ_PATH + fund_url,  "userId=" + userId
                    + "&outUniqueId=" + outUniqueId
                    + "&authChannel=" + authChannel
                    + "&phone=" + phone
                    + "&name=" + name
                    + "&idCard=" + idCard);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }
    /**
     * 拉取融360公积金数据相关信息Saas
     * @param paramMap
     * @return
     */
    public static FundResponse rongFundSourceSaas(Map<String, String> paramMap) {
        FundResponse fundResponse = new FundResponse();
        try {
            String search_id =  paramMap.get("search_id");
            // Same search_id body and fallback as rongFundSource, against the Saas source path.
            String json = HttpRequest.doPost(REQ_PATH + "/rong/carrierSaas/rongFundSource.do",  "search_id=" + search_id);
            fundResponse = JSONObject.parseObject(json, FundResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fundResponse;
    }
    /**
     * 调用融360接口获取数据 淘宝信息Saas
     * @param paramMap
     * @return
     */
    public static String rongTaoBaoSaas(Map<String, String> paramMap) {
        // Also starts as an empty string, so a thrown doPost yields an empty string rather than
        // null.
        String json = new String();
        try {
            String userId = paramMap.get("userId");
            json = HttpRequest.doPost(REQ_PATH + "/rong/carrierSaas/getTaoBao.do"
                    ,  "userId=" + userId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    // 融360用户画像及手机号相关数据接口

    public static String rongUserPortrait(String idCard,String name,String phone){
        // The parameters arrive as idCard, name, phone, but the body lists idCard, phone, name.
        // The body order does not follow the signature, so positional callers must follow the
        // signature.
        String json = null;
        try {
            json = HttpRequest.doPost(REQ_PATH + USER_PORTRAIT,"idCard="+idCard+"&phone="+phone+"&name="+name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    /**
     * Same three-field body and null-on-exception behaviour as rongUserPortrait, against the
     * consumption path.
     */
    public static String rongPhoneConsumptionK(String idCard,String name,String phone){
        String json = null;
        try {
            json = HttpRequest.doPost(REQ_PATH + PHONE_CONSUMPTION_K,"idCard="+idCard+"&phone="+phone+"&name="+name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    /**
     * Same body and failure behaviour as rongUserPortrait, against the network-length path.
     */
    public static String rongPhoneNetworklengthK(String idCard,String name,String phone){
        String json = null;
        try {
            json = HttpRequest.doPost(REQ_PATH + PHONE_NETWORKLENGTH_K,"idCard="+idCard+"&phone="+phone+"&name="+name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    /**
     * Same body and failure behaviour as rongUserPortrait, against the phone-status path.
     */
    public static String rongPhonestatusK(String idCard,String name,String phone){
        String json = null;
        try {
            json = HttpRequest.doPost(REQ_PATH + PHONE_STATUS_K,"idCard="+idCard+"&phone="+phone+"&name="+name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
