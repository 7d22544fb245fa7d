/*
 * Holds fixed settings for calls to the Alibaba Cloud NLP service: region, endpoint, service code,
 * two action names and a tokenizer id, all implicitly public static final.
 */
package com.fenmelio.ali.nlp.constant;

public interface OsNlpConsts {
    //区域id
    String REGION_ID = "cn-hangzhou";
    //服务接入点
    String SYS_ENDPOINT = "alinlp.cn-hangzhou.aliyuncs.com";
    //服务代码
    String SERVICE_CODE = "alinlp";
    //请求的接口
    String ACTION_GET_WS_CH_GENERAL = "GetWsChGeneral";
    /**
     * Customized counterpart of the general Chinese action above.
     */
    String ACTION_GET_WS_CUSTOMIZED_CH_GENERAL = "GetWsCustomizedChGeneral";
    //获取分词器id
    String TOKENIZER_ID_GENERAL_CHN = "GENERAL_CHN";
}
