/*
 * Holds the os.nlp access key id and secret used to build the NLP client.
 */
package com.fenmelio.ali.nlp.autoconfigure;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "os.nlp")
public class OsNlpProperties {
    private String accessKeyId;
    private String accessKeySecret;
}
