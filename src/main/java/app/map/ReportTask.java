/*
 * Builds a JSON-style error report from device info, a timestamp, a class name and a detail
 * string. It then hashes the report and passes the hash and the report bytes to Transmitter
 * through the shared Sender. Failures in init, hashing, hex conversion and sending are caught and
 * do not stop the task.
 */
package app.map;

import android.content.Context;

import java.security.MessageDigest;

public final class ReportTask extends PoolTask {
	public final Context appContext;
	public final SdkConfig info;
	public final String className;
	public final String detail;
	public final Sender sender;
	
	@Override
	public final void sendReport(){
		String timestamp = CodecUtil.format(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
		String buildInfo = InfoBuilder.buildInfo(this.appContext, this.info);
		try {
			// A failed init is only printed; the report is still built and sent.
			AppInfo.init(this.appContext);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		StringBuffer buffer = new StringBuffer();
		String report = buffer.append(buildInfo).append(",\"timestamp\":\"").append(timestamp).append("\",\"et\":\"1\",\"classname\":\"").append(this.className).append("\",\"detail\":\"").append(this.detail).append("\"}").toString();
		
		Sender reportSender = this.sender;
		
		// The encoder chain is built once and stays on the sender for later reports that share it.
		if (reportSender.encoder == null){
			reportSender.encoder = new GzipEncoder(new Base64Encoder(new RsaEncoder(new RawEncoder())));
		}
		String hash = null; 
		// Digest of the report; an empty digest is used when hashing fails.
		byte[] digest;
		if (report == null) {
			digest = null;
		} else {
			try {
				MessageDigest messageDigest = MessageDigest.getInstance(CodecUtil.decode("ETUQ1"));
				messageDigest.update(CodecUtil.stringToBytes(report));
				digest = messageDigest.digest();
			} catch (Throwable e) {
				e.printStackTrace();
				// Falling back to an empty array still lets the hex step and the send run.
				digest = new byte[0];
			}
		}
		try {
			hash = CodecUtil.toHex(digest);
		} catch (Throwable csb2hEx) { ErrorReporter.report("ut", "csb2h", csb2hEx); }
		
            try {
                byte[] payload = CodecUtil.stringToBytes(report);
                // If hex conversion threw, hash is still null here.
                Transmitter.send(hash, payload, reportSender);
            } catch (Throwable ignored) {}
		
	}

	public ReportTask(final Context context, final SdkConfig info,final Sender sender, final String className, final String detail){
		this.appContext = context;
		this.info = info;
		this.className = className;
		this.detail = detail;
		this.sender = sender;
	}
}
