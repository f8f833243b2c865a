package synoza.csm.client;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds the access key, secret key, region id and base path of the CSM OpenAPI, and sends every
 * call signed with HMAC-SHA256.
 */
public class ApiClient {

    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");

    private final HttpClient httpClient = HttpClient.newHttpClient();
    private final Gson gson = new Gson();

    private String basePath = "https://csm-global.ctapi.synoza.cn";
    private String ak;
    private String sk;
    private String regionId;

    public void setAk(String ak) {
        this.ak = ak;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    /**
     * Sends a signed call and parses the answer, whatever its HTTP status, into returnType.
     *
     * @param method     HTTP method
     * @param path       path below the base path
     * @param body       request object sent as JSON, or null for no body
     * @param returnType type of the answer
     * @param query      query parameters as name, value pairs; pairs with a null value are left out
     */
    public <T> T invokeAPI(String method, String path, Object body, Class<T> returnType, Object... query) {
        StringBuilder queryString = new StringBuilder();
        for (int i = 0; i < query.length; i += 2) {
            if (query[i + 1] != null) {
                queryString.append(queryString.length() == 0 ? "?" : "&")
                        .append(URLEncoder.encode(String.valueOf(query[i]), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(String.valueOf(query[i + 1]), StandardCharsets.UTF_8));
            }
        }
        URI uri = URI.create(basePath + path + queryString);
        String json = body == null ? "" : gson.toJson(body);
        String date = ZonedDateTime.now(ZoneOffset.UTC).format(DATE_FORMAT);
        String requestId = UUID.randomUUID().toString();
        String target = uri.getRawQuery() == null ? uri.getRawPath() : uri.getRawPath() + "?" + uri.getRawQuery();
        HttpRequest.Builder request = HttpRequest.newBuilder(uri)
                .header("X-Synoza-Ak", ak)
                .header("X-Synoza-Region-Id", regionId)
                .header("X-Synoza-Date", date)
                .header("X-Synoza-Request-Id", requestId)
                .header("X-Synoza-Signature", sign(method + "\n" + target + "\n" + date + "\n" + requestId + "\n" + json));
        if (body == null) {
            request.method(method, HttpRequest.BodyPublishers.noBody());
        } else {
            request.header("Content-Type", "application/json")
                    .method(method, HttpRequest.BodyPublishers.ofString(json, StandardCharsets.UTF_8));
        }
        try {
            HttpResponse<String> response = httpClient.send(request.build(),
                    HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            return gson.fromJson(response.body(), returnType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(sk.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
