/*
 * Checks RSA signatures over string data against a Base64-encoded X.509 public key. verifyPurchase
 * rejects empty inputs and decodes the key with decodePublicKey. It then hands key, data and
 * signature to verify, which decodes the signature from Base64 and checks it with SHA1withRSA over
 * the data's UTF-8 bytes. A missing algorithm surfaces as RuntimeException and a malformed key
 * spec as IOException. A bad signature encoding, a bad key or a signature error returns false.
 */
package net.sydano.wippy.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SignatureVerifier {
    private static final String KEY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    private SignatureVerifier() {}

    public final PublicKey decodePublicKey(String encodedPublicKey) throws IOException {
        Intrinsics.checkNotNullParameter(encodedPublicKey, "encodedPublicKey");
        try {
            // Invalid Base64 here throws IllegalArgumentException, which this method does not
            // catch, so it reaches the caller.
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
            Intrinsics.checkNotNullExpressionValue(pubKey, "keyFactory.generatePubli\u2026codedKeySpec(decodedKey))");
            return pubKey;
        } catch (NoSuchAlgorithmException e) {
            Logger.analytics.i(e);
            // An absent RSA implementation is treated as unrecoverable, not as a failed check.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            Logger.analytics.i(e);
            String msg = "Invalid key specification: " + e;
            throw new IOException(msg);
        }
    }

    public final boolean verify(PublicKey publicKey, String signedData, String signature) {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(signedData, "signedData");
        Intrinsics.checkNotNullParameter(signature, "signature");

        byte[] signatureBytes;
        try {
            // A signature that is not valid Base64 counts as a failed verification, not an error.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(signatureBytes, "decode(signature, Base64.DEFAULT)");
        } catch (IllegalArgumentException e) {
            Logger.analytics.i(e);
            return false;
        }
        try {
            Signature signatureAlgorithm = Signature.getInstance(SIGNATURE_ALGORITHM);
            signatureAlgorithm.initVerify(publicKey);
            // The bytes checked are the UTF-8 encoding of the data, so the signer must have signed
            // those same bytes.
            signatureAlgorithm.update(signedData.getBytes(Charsets.UTF_8));
            if (!signatureAlgorithm.verify(signatureBytes)) {
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            Logger.analytics.i(e);
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            Logger.analytics.i(e);
        } catch (SignatureException e) {
            Logger.analytics.i(e);
        }
        // Reached only after an InvalidKeyException or SignatureException, both of which mean not
        // verified.
        return false;
    }

    public final boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        Intrinsics.checkNotNullParameter(base64PublicKey, "base64PublicKey");
        Intrinsics.checkNotNullParameter(signedData, "signedData");
        Intrinsics.checkNotNullParameter(signature, "signature");

        // Purchases should be verified using the public key.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key = decodePublicKey(base64PublicKey);
        return verify(key, signedData, signature);
    }

    public static final SignatureVerifier INSTANCE = new SignatureVerifier();
}
