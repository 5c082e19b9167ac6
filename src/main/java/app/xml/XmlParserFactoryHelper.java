/*
 * Builds a new XmlPullParserFactory set up for namespace-aware parsing, with no DOCTYPE processing
 * and no validation.
 */
package app.xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * XML 解析工具
 */
public class XmlParserFactoryHelper {

    /**
     * Throws XmlPullParserException when no factory can be created; each call returns a new
     * instance.
     */
    public static XmlPullParserFactory createXmlPullParserFactory() throws XmlPullParserException {
        // pull parser factory
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        // Namespace processing is on, while xmlns attributes are not reported as ordinary
        // attributes.
        factory.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        // 不需要前缀
        factory.setFeature(XmlPullParser.FEATURE_REPORT_NAMESPACE_ATTRIBUTES, false);
        // 不需要 doc 声明
        factory.setFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL, false);
        // 不需要验证
        factory.setFeature("http://xmlpull.org/v1/doc/features.html#validation", false);

        return factory;
    }
}
