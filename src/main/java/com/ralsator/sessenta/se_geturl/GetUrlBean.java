/*
 * Data holder for the URL lookup response that GetUrlUtils parses with Gson; pact_url and
 * domain_url are joined in that order to form the URL it reports.
 */
package com.ralsator.sessenta.se_geturl;

public class GetUrlBean {

    public String spare_url;
    public String teacher;
    public int code;
    public String domain_url;
    public String pact_url;

    /**
     * domain_url and pact_url are not set here and stay null until a setter or the parser fills
     * them.
     */
    public GetUrlBean(String spare_url, String teacher, int code) {
        this.spare_url = spare_url;
        this.teacher = teacher;
        this.code = code;
    }

    public String getDomain_url() {
        return domain_url;
    }

    public String getPact_url() {
        return pact_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public void setPact_url(String pact_url) {
        this.pact_url = pact_url;
    }
}
