/*
 * Checks that setting only one prefix's properties yields that helper and not the other, and that
 * the helper works end to end. A shared ApplicationContextRunner loads both auto-configurations.
 * Each test supplies one prefix, exercises its helper, and asserts the other helper's bean is
 * absent.
 */
package com.fenmelio.ali;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayInputStream;

import com.fenmelio.ali.nlp.autoconfigure.OsNlpAutoConfiguration;
import com.fenmelio.ali.nlp.model.dto.OsNlpReq;
import com.fenmelio.ali.nlp.util.OsNlpUtils;
import com.fenmelio.ali.oss.autoconfigure.OsOssAutoConfiguration;
import com.fenmelio.ali.oss.util.OsOssUtils;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class OsAutoConfigurationTest {

    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withConfiguration(AutoConfigurations.of(OsNlpAutoConfiguration.class, OsOssAutoConfiguration.class));

    @Test
    void nlpSplitsChineseTextIntoWords() {
        runner.withPropertyValues("os.nlp.accessKeyId=id", "os.nlp.accessKeySecret=secret").run(context -> {
            OsNlpUtils nlp = context.getBean(OsNlpUtils.class);
            OsNlpReq req = OsNlpReq.builder().text("我爱北京天安门").build();
            assertThat(nlp.getWsChGeneral(req).getWordList()).containsExactly("我", "爱", "北京", "天安门");
            // Setting outType to "0" on the same request makes the words come back as one
            // comma-joined string instead of a list.
            req.setOutType("0");
            assertThat(nlp.getWsCustomizedChGeneral(req).getData()).isEqualTo("我,爱,北京,天安门");
            assertThat(context).doesNotHaveBean(OsOssUtils.class);
        });
    }

    @Test
    void ossGivesBackTheBytesItStored() {
        runner.withPropertyValues("os.oss.accessKeyId=id", "os.oss.accessKeySecret=secret",
                "os.oss.endpoint=http://localhost:18080", "os.oss.bucketName=bucket").run(context -> {
            OsOssUtils oss = context.getBean(OsOssUtils.class);
            // The bytes include 0 and 255, so the round trip is checked on raw binary rather than
            // text.
            byte[] bytes = {0, 1, 2, (byte) 255};
            oss.upload("dir/file.bin", new ByteArrayInputStream(bytes));
            assertThat(oss.download("dir/file.bin")).hasBinaryContent(bytes);
            assertThat(context).doesNotHaveBean(OsNlpUtils.class);
        });
    }
}
