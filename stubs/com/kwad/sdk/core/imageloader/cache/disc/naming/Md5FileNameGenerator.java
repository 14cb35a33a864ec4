// Stand-in for the ad SDK's image-cache file namer (com.kwad.sdk...Md5FileNameGenerator), which is
// not served by any registry. Same rule as the image loader it comes from: the MD5 digest of the
// name, read as a positive number and written in base 36 (digits and lower-case letters).
package com.kwad.sdk.core.imageloader.cache.disc.naming;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5FileNameGenerator {

    public String generate(String name) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(name.getBytes(StandardCharsets.UTF_8));
            return new BigInteger(digest).abs().toString(36);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
