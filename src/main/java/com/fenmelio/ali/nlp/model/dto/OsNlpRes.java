/*
 * Holds a segmentation response: the request id, a data string and a list of words.
 */
package com.fenmelio.ali.nlp.model.dto;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@Setter
@ToString
@NoArgsConstructor
@Builder
public class OsNlpRes {

    private String requestId;
    private String data;
    /**
     * Kept separately from data, so the two are filled independently by whoever builds the
     * response.
     */
    private List<String> wordList;
}
