/*
 * Checks the two resource bundles: CreatorRes gives English texts under Locale.ENGLISH and
 * Japanese ones under Locale.JAPANESE, and the bundle named by metadata.xml resolves both text
 * keys of each of its two tags to non-empty strings.
 */
package dynamic.faces.dt.res;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adfdtinternal.view.faces.dynamic.binding.creator.resource.CreatorRes;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class BundleTest
{
  @Test
  void creatorResSpeaksEnglishAndJapanese()
  {
    ResourceBundle en = ResourceBundle.getBundle(CreatorRes.class.getName(), Locale.ENGLISH);
    ResourceBundle ja = ResourceBundle.getBundle(CreatorRes.class.getName(), Locale.JAPANESE);
    assertEquals("ADF Dynamic Form", en.getString(CreatorRes.DYNAMIC_FORM_JSF_SPEC));
    assertEquals("ADF Dynamic Table", en.getString(CreatorRes.DYNAMIC_TABLE_JSF_SPEC));
    // These pass only if getBundle finds a bundle for the ja locale, since the base CreatorRes
    // holds the English texts alone.
    assertEquals("ADF動的フォーム", ja.getString(CreatorRes.DYNAMIC_FORM_JSF_SPEC));
    assertEquals("ADF動的表", ja.getString(CreatorRes.DYNAMIC_TABLE_JSF_SPEC));
  }

  @Test
  void bundleResolvesEveryKeyOfTheMetadata() throws Exception
  {
    // The metadata is read from the classpath; a missing resource makes getResource return null
    // and the toString call throw.
    Element tags = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(getClass().getResource("/oracle/adfdtinternal/view/faces/dynamic/metadata.xml").toString())
      .getDocumentElement();
    ResourceBundle bundle = ResourceBundle.getBundle(tags.getAttribute("bundle"), Locale.ENGLISH);
    NodeList tagList = tags.getElementsByTagName("tag");
    assertEquals(2, tagList.getLength());
    for (int i = 0; i < tagList.getLength(); i++)
    {
      Element tag = (Element)tagList.item(i);
      // getString throws MissingResourceException for an absent key, so every key the metadata
      // names must exist.
      assertFalse(bundle.getString(tag.getAttribute("displayName")).isEmpty());
      assertFalse(bundle.getString(tag.getAttribute("description")).isEmpty());
    }
  }
}
