/*
 * Carries the input of a segmentation request: the text and the output type code.
 */
package com.fenmelio.ali.nlp.model.dto;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Builder.Default keeps outType at "1" (array output) whenever the builder is used without setting
 * it.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@Setter
@ToString
@NoArgsConstructor
@Builder
public class OsNlpReq {

   //待处理的文本字符串
   private String text;
   //返回结果类型 0：词标注数据，以逗号分割 1：词标注数据，以数组返回  默认为 1
   @Builder.Default
   private String outType = "1";
}
