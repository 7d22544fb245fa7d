/*
 * Sends text to the NLP word-segmentation service and reshapes the reply into an OsNlpRes. Both
 * public methods go through one private request path that differs only in the action name. The
 * client is built once from the region constant and the given credentials, then reused for every
 * call.
 */
package com.fenmelio.ali.nlp.util;

import java.util.List;
import java.util.stream.Collectors;

import com.aliyuncs.CommonRequest;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.http.MethodType;
import com.aliyuncs.profile.DefaultProfile;
import com.fenmelio.ali.nlp.constant.OsNlpConsts;
import com.fenmelio.ali.nlp.model.dto.OsNlpGeneralDataDto;
import com.fenmelio.ali.nlp.model.dto.OsNlpReq;
import com.fenmelio.ali.nlp.model.dto.OsNlpRes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class OsNlpUtils {

    private final IAcsClient client;

    public OsNlpUtils(String accessKeyId, String accessKeySecret) {
        this.client = new DefaultAcsClient(DefaultProfile.getProfile(OsNlpConsts.REGION_ID, accessKeyId, accessKeySecret));
    }

    public OsNlpRes getWsChGeneral(OsNlpReq req) throws ClientException {
        return segment(OsNlpConsts.ACTION_GET_WS_CH_GENERAL, req);
    }

    public OsNlpRes getWsCustomizedChGeneral(OsNlpReq req) throws ClientException {
        return segment(OsNlpConsts.ACTION_GET_WS_CUSTOMIZED_CH_GENERAL, req);
    }

    /**
     * Sends a POST with the fixed service code and tokenizer, then parses the reply in two passes.
     * The request's outType is not sent; it only picks the result shape.
     */
    private OsNlpRes segment(String action, OsNlpReq req) throws ClientException {
        CommonRequest request = new CommonRequest();
        request.setSysMethod(MethodType.POST);
        request.setSysDomain(OsNlpConsts.SYS_ENDPOINT);
        request.setSysVersion("2020-06-29");
        request.setSysAction(action);
        request.putBodyParameter("ServiceCode", OsNlpConsts.SERVICE_CODE);
        request.putBodyParameter("TokenizerId", OsNlpConsts.TOKENIZER_ID_GENERAL_CHN);
        request.putBodyParameter("Text", req.getText());
        request.putBodyParameter("OutType", "1");
        Gson gson = new Gson();
        JsonObject response = gson.fromJson(client.getCommonResponse(request).getData(), JsonObject.class);
        // The Data field holds JSON as a string, so it is read as a string and then parsed again
        // into the word results.
        OsNlpGeneralDataDto data = gson.fromJson(response.get("Data").getAsString(), OsNlpGeneralDataDto.class);
        List<String> words = data.getResult().stream().map(OsNlpGeneralDataDto.ResultDto::getWord).collect(Collectors.toList());
        OsNlpRes.OsNlpResBuilder res = OsNlpRes.builder().requestId(response.get("RequestId").getAsString());
        // A "0".equals check also handles a null outType. "0" yields one comma-joined string, for
        // example 我, 爱, 北京 becomes "我,爱,北京". Any other value, null included, yields the word list.
        return "0".equals(req.getOutType()) ? res.data(String.join(",", words)).build() : res.wordList(words).build();
    }
}
