/*
 * Registers an OsNlpUtils bean built from the os.nlp access key id and secret in OsNlpProperties,
 * only when both properties are set and the application defines no OsNlpUtils of its own.
 */
package com.fenmelio.ali.nlp.autoconfigure;

import com.fenmelio.ali.nlp.util.OsNlpUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

@AutoConfiguration
@EnableConfigurationProperties(OsNlpProperties.class)
@ConditionalOnProperty(value = {"os.nlp.accessKeyId", "os.nlp.accessKeySecret"})
public class OsNlpAutoConfiguration {

    @Autowired
    private OsNlpProperties properties;

    @Bean
    @ConditionalOnMissingBean
    public OsNlpUtils osNlpUtils() {
        try {
            return new OsNlpUtils(properties.getAccessKeyId(), properties.getAccessKeySecret());
        } catch (Exception e) {
            // If the constructor throws, the stack trace is printed and startup fails.
            e.printStackTrace();
            throw e;
        }
    }

}
