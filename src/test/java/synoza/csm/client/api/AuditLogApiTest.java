/*
 * Smoke-calls the two audit-log endpoints through an AuditLogApi built without arguments. Every
 * filter is null and nothing is asserted, so a test can fail only if the call throws. @Disabled
 * keeps JUnit from running either test.
 */
package synoza.csm.client.api;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for AuditLogApi
 */
@Disabled
class AuditLogApiTest {

    private final AuditLogApi api = new AuditLogApi();

    /**
     * 审计日志Tab组件列表
     */
    @Test
    void listAuditTabsTest() {
        api.listAuditTabs();
    }

    /**
     * 列出审计日志
     */
    @Test
    void pageAuditLogTest() {
        Integer pageNum = null;
        Integer pageSize = null;
        String userAccount = null;
        String operCode = null;
        String operType = null;
        Integer startTime = null;
        Integer endTime = null;
        api.pageAuditLog(pageNum, pageSize, userAccount, operCode, operType, startTime, endTime);
    }

}
