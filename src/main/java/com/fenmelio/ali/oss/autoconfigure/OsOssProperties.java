/*
 * Binds the os.oss credentials, endpoint and the single bucket that the OSS helper reads and
 * writes.
 */
package com.fenmelio.ali.oss.autoconfigure;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "os.oss")
public class OsOssProperties {
    private String accessKeyId;
    private String accessKeySecret;
    private String endpoint;
    private String bucketName;
}
