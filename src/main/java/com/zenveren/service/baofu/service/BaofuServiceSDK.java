/*
 * Binds a bank card directly. It checks six fields of a BindCardRequest, form-posts them in UTF-8
 * to /baofu/directBind.do under the configured base path, and parses the JSON reply into a
 * BindCardResult. Failures come back as codes on the result, never as exceptions: "0001" for a
 * missing field, "100" for an empty reply and "110" for any exception.
 */
package com.zenveren.service.baofu.service;

import com.alibaba.fastjson.JSON;
import com.zenveren.service.baofu.entity.BindCardRequest;
import com.zenveren.service.baofu.entity.BindCardResult;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

public class BaofuServiceSDK {
    /**
     * 宝付直接绑卡
     * @param req
     * @return
     */
    public static BindCardResult directBind(BindCardRequest req) {
        BindCardResult resp = new BindCardResult();
        try {
            String pay_code = req.getPay_code();//银行编码
            String acc_no = req.getAcc_no();//银行卡号
            String id_card = req.getId_card();//身份证号码
            String id_holder = req.getId_holder();//持卡人姓名
            String mobile = req.getMobile();//银行卡绑定的手机号
            String id = req.getBorrowerId();//借款人id
            // The checks run in field order and return at the first field CommUtils.isNull flags,
            // so only one missing field is reported per call. For example, a request missing both
            // pay_code and mobile reports only the bank-code message.
            if (CommUtils.isNull(pay_code)) {
                resp.setResp_code("0001");
                resp.setResp_msg("银行编码不能为空");
                return resp;
            }
            if (CommUtils.isNull(acc_no)) {
                resp.setResp_code("0001");
                resp.setResp_msg("银行卡号不能为空");
                return resp;
            }
            if (CommUtils.isNull(id_card)) {
                resp.setResp_code("0001");
                resp.setResp_msg("身份证号不能为空");
                return resp;
            }
            if (CommUtils.isNull(id_holder)) {
                resp.setResp_code("0001");
                resp.setResp_msg("持卡人姓名不能为空");
                return resp;
            }
            if (CommUtils.isNull(mobile)) {
                resp.setResp_code("0001");
                resp.setResp_msg("银行卡绑定手机号不能为空");
                return resp;
            }
            if (CommUtils.isNull(id)) {
                resp.setResp_code("0001");
                resp.setResp_msg("借款人id不能为空");
                return resp;
            }
            // The form keys match the names the request's own getters use. The borrower id is sent
            // under "borrowerId".
            Map<String, String> params = new HashMap<String, String>();
            params.put("pay_code", pay_code);
            params.put("acc_no", acc_no);
            params.put("id_card", id_card);
            params.put("id_holder", id_holder);
            params.put("mobile", mobile);
            params.put("borrowerId", id);
            // The base path is read on every call here rather than cached in a static field, so a
            // configuration change applies to the next call.
            String path = ConfigReader.getConfig("request_path");
            String url = path + "/baofu/directBind.do";
            String response = HttpClientHelper.post(url, "utf-8", params);
            if (CommUtils.isNull(response)) {
                resp.setResp_code("100");
                resp.setResp_msg("接口访问异常，返回结果为空");
                return resp;
            }
            // If this parse throws, resp keeps the object built at the start, and the catch marks
            // it "110".
            resp = JSON.parseObject(response, BindCardResult.class);
        } catch (Exception e) {
            resp.setResp_code("110");
            resp.setResp_msg("接口访问异常");
            e.printStackTrace();
        }
        return resp;
    }
}
