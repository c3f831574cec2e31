/*
 * Loads a certificate from an Android raw resource for SSL pinning, parsing it with the caller's
 * CertificateFactory.
 */
package pt.sapo.android.beachcam.data.networking.api.sslpinning;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class SslPinningUtils {

	/**
	 * Returns null when the resource cannot be parsed, after printing the stack trace, so callers
	 * must check the result. The stream is closed in the finally block either way.
	 */
	public static Certificate getCertificate(Context context, CertificateFactory certificateFactory, int res){
		InputStream bufferedInputStream = new BufferedInputStream(context.getResources().openRawResource(res));
		Certificate certificate = null;

		try {
			try {
				certificate = certificateFactory.generateCertificate(bufferedInputStream);
			} catch (CertificateException e) {
				e.printStackTrace();
			}
		} finally {
			try {
				bufferedInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return certificate;
	}
}
