package com.mobsandgeeks.saripaar.rule;

import com.mobsandgeeks.saripaar.AnnotationRule;
import com.mobsandgeeks.saripaar.annotation.Url;

import java.util.Locale;
import java.util.regex.Matcher;

import validator.HostNameChecker;
import validator.IpAddressChecker;
import validator.LinkValidator;

/**
 * The {@link UrlRule} grabs the {@link Url} annotation and verifies
 * that a View contains a valid URL.
 *
 */
public class UrlRule extends AnnotationRule<Url, String> {

    public UrlRule(Url url) {
        super(url);
    }

    /**
     * Returns the true if the input string is valid URL, otherwise false.
     *
     * @param view the string being validated.
     * @return true if the input string is valid URL, otherwise false.
     */
    @Override
    public boolean isValid(String view) {
        Url url = mRuleAnnotation;
        String[] schemes = url.schemes();

        // Option 4 turns fragments off, but it only applies when the annotation lists its own
        // schemes. Without schemes the default validator decides.
        long option = url.allowFragments() ? 0L : 4L;
        LinkValidator urlValidator = (schemes != null && schemes.length > 0)
                ? new LinkValidator(schemes, option)
                : LinkValidator.DEFAULT_INSTANCE;

        if (view == null) {
            return false;
        }
        Matcher urlMatcher = LinkValidator.URL_PATTERN.matcher(view);
        if (!urlMatcher.matches()) {
            return false;
        }

        String scheme = urlMatcher.group(2);
        // Lowercasing with Locale.ENGLISH keeps the scheme lookup independent of the device
        // locale. While option 1 is on, any well-formed scheme passes.
        if (scheme == null || !LinkValidator.SCHEME_PATTERN.matcher(scheme).matches()
                || urlValidator.isOff(1L)
                && !urlValidator.allowedSchemes.contains(scheme.toLowerCase(Locale.ENGLISH))) {
            return false;
        }

        String authority = urlMatcher.group(4);
        // A "file" URL may come with an empty authority
        if (!"file".equals(scheme) || !"".equals(authority)) {
            if (authority == null) {
                return false;
            }
            try {
                // An authority that cannot be converted to ASCII is kept as given and must still
                // match AUTHORITY_PATTERN.
                authority = HostNameChecker.toAscii(authority);
            } catch (IllegalArgumentException e) {
                // keep the authority as given
            }
            Matcher authorityMatcher = LinkValidator.AUTHORITY_PATTERN.matcher(authority);
            if (!authorityMatcher.matches()) {
                return false;
            }
            String host = authorityMatcher.group(1);
            boolean allowLocal = (8L & urlValidator.options) > 0L;
            // The host may be a host name or an IP address. Bit 8 of the options also admits local
            // names.
            if (!HostNameChecker.getInstance(allowLocal).isValid(host)
                    && !IpAddressChecker.INSTANCE.isValid(host)) {
                return false;
            }
            String port = authorityMatcher.group(2);
            if (port != null && !LinkValidator.PORT_PATTERN.matcher(port).matches()) {
                return false;
            }
            String extra = authorityMatcher.group(3);
            // Anything other than whitespace after the port rejects the URL.
            if (extra != null && extra.trim().length() > 0) {
                return false;
            }
        }

        String path = urlMatcher.group(5);
        if (path == null || !LinkValidator.PATH_PATTERN.matcher(path).matches()) {
            return false;
        }
        int slash2Count = urlValidator.countToken("//", path);
        // Double slashes in the path are accepted only while option 2 is on.
        if (urlValidator.isOff(2L) && slash2Count > 0) {
            return false;
        }
        int slashCount = urlValidator.countToken("/", path);
        int dot2Count = urlValidator.countToken("..", path);
        // ".." segments must not climb above the root of the path
        if (dot2Count > 0 && slashCount - slash2Count - 1 <= dot2Count) {
            return false;
        }

        String query = urlMatcher.group(7);
        if (query != null && !LinkValidator.QUERY_PATTERN.matcher(query).matches()) {
            return false;
        }

        // A fragment is only accepted while option 4 is off
        return urlMatcher.group(9) == null || urlValidator.isOff(4L);
    }

}
