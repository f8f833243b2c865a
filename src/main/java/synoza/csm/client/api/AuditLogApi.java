/*
 * Exposes the audit log reads as signed GET calls through one ApiClient, which builds the query
 * string, signs the request and parses the JSON answer into the named response class whatever the
 * HTTP status.
 */
package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetCrDetail200Response;
import synoza.csm.client.model.ListAuditTabs200Response;

/**
 * Audit log calls.
 * Each method calls /v1/auditLog/ followed by its own name.
 */
public class AuditLogApi {
    private final ApiClient apiClient;

    public AuditLogApi() {
        this(new ApiClient());
    }

    public AuditLogApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 审计日志Tab组件列表
     */
    public ListAuditTabs200Response listAuditTabs() {
        return apiClient.invokeAPI("GET", "/v1/auditLog/listAuditTabs", null, ListAuditTabs200Response.class);
    }

    /**
     * 列出审计日志
     */
    public GetCrDetail200Response pageAuditLog(Integer pageNum, Integer pageSize, String userAccount, String operCode,
            String operType, Integer startTime, Integer endTime) {
        // Null arguments are left out of the query, so pageAuditLog(1, 20, null, null, null, null,
        // null) sends only ?pageNum=1&pageSize=20.
        return apiClient.invokeAPI("GET", "/v1/auditLog/pageAuditLog", null, GetCrDetail200Response.class,
                "pageNum", pageNum, "pageSize", pageSize, "userAccount", userAccount, "operCode", operCode,
                "operType", operType, "startTime", startTime, "endTime", endTime);
    }
}
