/*
 * Creates an OsOssUtils bean from the bound os.oss.* properties, but only when the access key id,
 * secret and endpoint are all set; the bucket name is passed through but is not required by that
 * condition.
 */
package com.fenmelio.ali.oss.autoconfigure;

import com.fenmelio.ali.oss.util.OsOssUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

@AutoConfiguration
@EnableConfigurationProperties(OsOssProperties.class)
@ConditionalOnProperty(value = {"os.oss.accessKeyId", "os.oss.accessKeySecret", "os.oss.endpoint"})
public class OsOssAutoConfiguration {

    @Autowired
    private OsOssProperties properties;

    // This bean is skipped when the application already defines its own OsOssUtils bean.
    @Bean
    @ConditionalOnMissingBean
    public OsOssUtils osOssUtils(){
        try {
            return new OsOssUtils(
                    properties.getAccessKeyId(),
                    properties.getAccessKeySecret(),
                    properties.getEndpoint(),
                    properties.getBucketName()
            );
        } catch (Exception e) {
            // Prints the failure, then rethrows it so that context startup still fails.
            e.printStackTrace();
            throw e;
        }
    }
}
