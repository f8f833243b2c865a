package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetCrDetail200Response;

/**
 * Configuration metadata calls.
 * Each method calls /v1/metadata/ followed by its own name.
 */
public class MetadataApi {
    private final ApiClient apiClient;

    public MetadataApi() {
        this(new ApiClient());
    }

    public MetadataApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 获取配置元数据
     */
    public GetCrDetail200Response getMetaData() {
        return apiClient.invokeAPI("GET", "/v1/metadata/getMetaData", null, GetCrDetail200Response.class);
    }
}
