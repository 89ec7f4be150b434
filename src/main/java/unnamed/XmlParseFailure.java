package unnamed;

import org.xml.sax.SAXException;

/**
 * Raised when an XML document cannot be parsed.
 */
public final class XmlParseFailure extends SAXException {
    public XmlParseFailure(String message) {
        super(message);
    }

    public XmlParseFailure(String message, Exception cause) {
        super(message, cause);
    }
}
