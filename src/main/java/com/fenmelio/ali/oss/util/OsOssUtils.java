/*
 * Stores and fetches objects in one bucket, fixed at construction. Both operations use a client
 * built from the endpoint and credentials.
 */
package com.fenmelio.ali.oss.util;

import java.io.InputStream;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;

public class OsOssUtils {

    private final OSS client;
    private final String bucketName;

    public OsOssUtils(String accessKeyId, String accessKeySecret, String endpoint, String bucketName) {
        this.client = new OSSClientBuilder().build(endpoint, accessKeyId, accessKeySecret);
        this.bucketName = bucketName;
    }

    public void upload(String objectName, InputStream input) {
        client.putObject(bucketName, objectName, input);
    }

    /**
     * Returns the object's content as a stream, which the caller reads and then closes.
     */
    public InputStream download(String objectName) {
        return client.getObject(bucketName, objectName).getObjectContent();
    }
}
