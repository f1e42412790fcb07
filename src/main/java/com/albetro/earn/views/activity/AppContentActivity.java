/*
 * Shows a fixed legal and privacy text in a single scrolling-free TextView under a toolbar titled
 * "Wallet". The text is written as HTML inside the code and turned into styled text by the
 * framework's Html converter. onCreate does all the work in a set order: inflate the layout, style
 * the toolbar and attach it as the support action bar, then parse and assign the HTML. The
 * activity keeps no fields, so each creation, including a re-creation after a configuration
 * change, parses the whole markup again. Which parse call runs depends on the device's API level.
 * Both branches carry their own copy of the same markup.
 */
package com.albetro.earn.views.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.albetro.earn.R;

import java.util.Objects;

/**
 * Screen with no state of its own: everything it shows is rebuilt from the layout resource and the
 * inline HTML strings each time onCreate runs.
 */
public class AppContentActivity extends AppCompatActivity {
  /**
   * Builds the whole screen in one pass; the order of the steps below matters because each later
   * step reads a view or action bar set up by an earlier one.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must run first so AppCompat can set up its delegate and restore any saved window state
    // before the content view and support action bar are installed; the Activity contract also
    // fails the launch if the superclass call is skipped.
    super.onCreate(savedInstanceState);
    // Inflates the layout that holds both the toolbar and the content TextView; both findViewById
    // calls below return null if they run before this, and the first dereference would throw a
    // NullPointerException.
    setContentView(R.layout.activity_app_content);
    // The layout must contain a Toolbar with this id, of the androidx.appcompat type; otherwise
    // the next line throws.
    Toolbar toolbar = findViewById(R.id.toolbar);
    // Resolves the color resource to an ARGB int and paints it as a flat background, replacing
    // whatever background the layout or theme gave the toolbar.
    toolbar.setBackgroundColor(getColor(R.color.toolBarColor));
    // Zero elevation removes the drop shadow, so the toolbar sits flush with the content below it
    // rather than casting a shadow over it.
    toolbar.setElevation(0);
    // The title is a literal, not a string resource, so it is not translated with the app's other
    // strings. It is set on the toolbar before the toolbar becomes the action bar.
    toolbar.setTitle("Wallet");
    // Hands the toolbar to AppCompat as this activity's action bar; from here on
    // getSupportActionBar wraps this toolbar, so the two calls below change this same widget.
    setSupportActionBar(toolbar);
    // requireNonNull turns a missing action bar into an immediate NullPointerException here
    // instead of a later, less clear failure; after the previous line the getter is expected to
    // return the toolbar's wrapper. Showing the home element is the first of two flags needed for
    // the navigation icon to appear.
    Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
    // Enables the up-arrow affordance on the toolbar. The getter is called again without a null
    // check; this relies on it returning the same non-null action bar that the previous line
    // checked.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Target for the parsed terms text; the layout must provide a TextView with this id, or the
    // setText calls below throw a NullPointerException.
    TextView textView = findViewById(R.id.tv_content);
    // Html.fromHtml(String, int) exists only from API 24 (N) on, so devices at 24 or above take
    // the two-argument call with an explicit mode. Older devices fall back to the one-argument
    // form, which is deprecated from 24 on. The two branches pass the same markup, so any wording
    // change to the terms must be made in both strings or users on different Android versions will
    // see different text.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // The markup is a page-by-page layout: each visual line of the terms is its own div with CSS
      // top/left pixel offsets, whose ids repeat those numbers. Page images sit at multiples of
      // their 1170-pixel height, for example the fourth at 3 × 1170 = 3510. The framework's Html
      // converter knows only a limited tag set and does not apply CSS positioning. Lines therefore
      // come out in source order, each div as its own block. In FROM_HTML_MODE_COMPACT,
      // neighbouring blocks are split by a single line break, so a sentence cut across two divs,
      // such as one ending "provide you with offers" followed by "specific to your location.",
      // continues on the next line with no blank line between.
      textView.setText(Html.fromHtml("<html>\n" +
              "<head>\n" +
              "<title>Terms and Conditions</title>\n" +
              "<style type=\"text/css\">\n" +
              "<!--\n" +
              "body { font-family: Arial; font-size: 20.5px }\n" +
              ".pos { position: absolute; z-index: 0; left: 0px; top: 0px }\n" +
              "-->\n" +
              "</style>\n" +
              "</head>\n" +
              "<body>\n" +
              "<nobr><nowrap>\n" +
              "<div class=\"pos\" id=\"_0:0\" style=\"top:0\">\n" +
              "<img name=\"_1170:827\" src=\"page_001.jpg\" height=\"1170\" width=\"827\" border=\"0\" usemap=\"#Map\"></div>\n" +
              "<div class=\"pos\" id=\"_100:103\" style=\"top:103;left:100\">\n" +
              "<span id=\"_17.3\" style=\"font-weight:bold; font-family:Arial; font-size:17.3px; color:#000000\">\n" +
              "INDIA PAY collects the following information from the user:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:169\" style=\"top:169;left:100\">\n" +
              "<span id=\"_14.2\" style=\"font-weight:bold; font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Location<span style=\"font-weight:normal\"> : We ask for your location at first login. We use this information to provide you with offers </span></span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:189\" style=\"top:189;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "specific to your location.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:252\" style=\"top:252;left:100\">\n" +
              "<span id=\"_14.2\" style=\"font-weight:bold; font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Make and Manage Phone Calls:<span style=\"font-weight:normal\"> This permission is specifically taken to enhance your video </span></span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:272\" style=\"top:272;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "watching experience. In the event of a call, our app takes priority and displays the call as a </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:292\" style=\"top:292;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "notification. You can choose to ignore or take the call.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:354\" style=\"top:354;left:100\">\n" +
              "<span id=\"_14.2\" style=\"font-weight:bold; font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Mobile Number and Email Address:<span style=\"font-weight:normal\"> We collect your mobile number and email address to verify </span></span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:375\" style=\"top:375;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "you as a user. Additionally, we may also send you updates on our latest offers.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:437\" style=\"top:437;left:100\">\n" +
              "<span id=\"_14.2\" style=\"font-weight:bold; font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Demographic Information<span style=\"font-weight:normal\"> : We collect demographic information which may or may not be limited </span></span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:457\" style=\"top:457;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "to date of birth, gender and location to tailor the INDIA PAY experience to your preference.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:520\" style=\"top:520;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Unique Identifiers and Device Information: We collect unique identifiers which may or may not be </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:540\" style=\"top:540;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "limited to Android ID, Android Version, IMEI, GAID and device information which may or may not be </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:560\" style=\"top:560;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "limited to Device ID, Device Manufacturer, Device Model and Device Carrier to verify unique INDIA </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:580\" style=\"top:580;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "PAY account of the user and their preferences. We also check to see if the device is rooted or not to </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:600\" style=\"top:600;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "flag any suspicious activity or fraudulent users. As is true of most Web sites, we automatically gather </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:620\" style=\"top:620;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "information about user device, manner of connecting to the Internet and the name of Internet </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:640\" style=\"top:640;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "service provider or wireless carrier; and data relating to malfunctions or problems occurring when </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:660\" style=\"top:660;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "users use our services. Additionally, we may collect information about other software/applications </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:681\" style=\"top:681;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "on user device for the limited purpose of protecting user security or improving user online </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:701\" style=\"top:701;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "experience. User information may be supplemented with additional information from other </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:721\" style=\"top:721;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "companies such as publicly available information, information about households, and other </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:741\" style=\"top:741;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "information that we may append or match to user information.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:803\" style=\"top:803;left:100\">\n" +
              "<span id=\"_14.2\" style=\"font-weight:bold; font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Address Book Contact Information<span style=\"font-weight:normal\"> : You may share the names, numbers and email addresses </span></span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:824\" style=\"top:824;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "contained in Your device's address book (\"Contact Information\") with INDIA PAY for the purpose of </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:844\" style=\"top:844;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "sending invitations under INDIA PAY's referral programme. If you provide us with personal </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:864\" style=\"top:864;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "information about someone else, you confirm that they are aware that You have provided their data </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:884\" style=\"top:884;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "and that they consent to our processing of their data according to our Privacy Policy. We will only </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:904\" style=\"top:904;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "use permitted Contact Information to make our Services more relevant to You and your engagement </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:924\" style=\"top:924;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "with the app. Please note that no other Contact Information other than the phone numbers and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:944\" style=\"top:944;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "thereto attached names and email addresses will be received, stored and used from the User's </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:964\" style=\"top:964;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "address book.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1027\" style=\"top:1027;left:100\">\n" +
              "<span id=\"_15.0\" style=\"font-weight:bold; font-family:Arial; font-size:15.0px; color:#000000\">\n" +
              "Privacy:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_0:0\" style=\"top:1170\">\n" +
              "<img name=\"_1170:827\" src=\"page_002.jpg\" height=\"1170\" width=\"827\" border=\"0\" usemap=\"#Map\"></div>\n" +
              "<div class=\"pos\" id=\"_100:1302\" style=\"top:1302;left:100\">\n" +
              "<span id=\"_13.9\" style=\" font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "The Company believes strongly in user privacy. Please refer to INDIA PAY's Privacy Policy for </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1322\" style=\"top:1322;left:100\">\n" +
              "<span id=\"_13.9\" style=\" font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "information on how we collect, use and disclose personal information from users of the Service. Use </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1343\" style=\"top:1343;left:100\">\n" +
              "<span id=\"_13.9\" style=\" font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "of the Service signifies user&#146;s acknowledgment of, and agreement to, the Service's Privacy Policy.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1406\" style=\"top:1406;left:100\">\n" +
              "<span id=\"_13.9\" style=\"font-weight:bold; font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "Eligibility:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1468\" style=\"top:1468;left:100\">\n" +
              "<span id=\"_13.9\" style=\" font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "Our website is not directed at individuals under the age of 18 and we do not knowingly collect </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1488\" style=\"top:1488;left:100\">\n" +
              "<span id=\"_13.9\" style=\" font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "personally identifiable information from individuals under the age of 18. If user is 18 years old or </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1508\" style=\"top:1508;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "younger, user is not authorized to register or submit any content or information in connection with </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1528\" style=\"top:1528;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "the Service. If the user lives in a state or country where consent of a parent or guardian is required </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1548\" style=\"top:1548;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "(if user is under the applicable age of majority in such jurisdiction), user may be required by us to </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1568\" style=\"top:1568;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "secure such consent prior to registration with the Service. By using the Service, user represents and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1588\" style=\"top:1588;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "warrants that the user is of sufficient age, or that the user has such consent.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1651\" style=\"top:1651;left:100\">\n" +
              "<span id=\"_13.8\" style=\"font-weight:bold; font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "Rewards and Wallet:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1713\" style=\"top:1713;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "User's earnings or rewards shall be based solely on the number & quality of acceptable reports </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1733\" style=\"top:1733;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "received by INDIA PAY from its clients (advertisers). INDIA PAY is not liable for rewards lost or not </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1753\" style=\"top:1753;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "credited in user&#146;s wallet due to internet connectivity issues, bugs in the INDIA PAY system or any </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1774\" style=\"top:1774;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "other factor. Mobile recharges or other rewards redeemed by users are completed using a third </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1794\" style=\"top:1794;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "party application. INDIA PAY is not responsible for failed or unsuccessful recharge transactions and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1814\" style=\"top:1814;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "repayment of the same.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1877\" style=\"top:1877;left:100\">\n" +
              "<span id=\"_13.8\" style=\"font-weight:bold; font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "Limitation of Authority:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1939\" style=\"top:1939;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "User shall have no authority to bind, obligate, or commit INDIA PAY in any manner, including by any </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1959\" style=\"top:1959;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "promise or representation, whether oral or written, unless specifically authorized by INDIA PAY in </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1979\" style=\"top:1979;left:100\">\n" +
              "<span id=\"_15.0\" style=\" font-family:Arial; font-size:15.0px; color:#000000\">\n" +
              "writing.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2042\" style=\"top:2042;left:100\">\n" +
              "<span id=\"_15.0\" style=\" font-family:Arial; font-size:15.0px; color:#000000\">\n" +
              "Disputes:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2104\" style=\"top:2104;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "In the event any dispute, arbitration, or litigation arises out of, in connection with, or as the result of </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2124\" style=\"top:2124;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "any act performed by User pursuant to this agreement, or failure to perform, as the case may be, </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2144\" style=\"top:2144;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "User shall cooperate fully with INDIA PAY in an effort to resolve the same. User agrees to indemnify </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2164\" style=\"top:2164;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "and hold INDIA PAY harmless of and from any and all claims, demands, suits, and liabilities, including </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2185\" style=\"top:2185;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "costs and attorney's fees, to which INDIA PAY may be subjected by reason of or in connection with </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2205\" style=\"top:2205;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "any proceeding arising out of the conduct or omissions of User. It is the policy of INDIA PAY to avoid </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_0:0\" style=\"top:2340\">\n" +
              "<img name=\"_1170:827\" src=\"page_003.jpg\" height=\"1170\" width=\"827\" border=\"0\" usemap=\"#Map\"></div>\n" +
              "<div class=\"pos\" id=\"_100:2441\" style=\"top:2441;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "litigation whenever possible but the decision whether or not to enter into or maintain litigation shall </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2461\" style=\"top:2461;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "be the decision of INDIA PAY alone. This obligation shall survive the termination or expiration of this </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2481\" style=\"top:2481;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "Agreement.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2544\" style=\"top:2544;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "Termination of Agreement:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2606\" style=\"top:2606;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "Either party may, at any time, terminate this Agreement for any reason or for no reason at all. </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2626\" style=\"top:2626;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "However, each shall continue to comply with any and all obligations of this Agreement that are </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2647\" style=\"top:2647;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "intended to survive its termination or expiration. User understands that in the event of termination </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2667\" style=\"top:2667;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "or expiration, User will receive the balance recharge User has earned acceptable. INDIA PAY and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2687\" style=\"top:2687;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "User shall deal with each other fairly and in good faith relative to this Agreement. User further </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2707\" style=\"top:2707;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "understands that if User has participated in any incentive promotion pursuant to which User may be </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2727\" style=\"top:2727;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "entitled to a bonus, trip, or any kind of award/ rewards, User will not be entitled to same if it was </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2747\" style=\"top:2747;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "not actually received prior to the date of termination. INDIA PAY may terminate User accounts </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2767\" style=\"top:2767;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "without prior notice if any suspicious activity is found which come is the way of natural or intended </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2787\" style=\"top:2787;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "functioning of INDIA PAY. Termination of user accounts will be at sole discretion of INDIA PAY.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2850\" style=\"top:2850;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "Breach of Agreement:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2912\" style=\"top:2912;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "User understands and agrees that any breach or threatened breach by User of the non-competition </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2933\" style=\"top:2933;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "and non-disclosure provisions contained in this Agreement will cause INDIA PAY substantial, </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2953\" style=\"top:2953;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "irreparable harm which is difficult to measure, and that INDIA PAY therefore may obtain an </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2973\" style=\"top:2973;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "injunction against such conduct and User consents thereto. This right is in addition to any other </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2993\" style=\"top:2993;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "rights INDIA PAY may have against User for breach of this Agreement. Therefore, whenever INDIA </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3013\" style=\"top:3013;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "PAY may apply for restraining order or injunction against User for breaching or threatening to breach </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3033\" style=\"top:3033;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "this Agreement as described above, User waives any notice to which User may be entitled and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3053\" style=\"top:3053;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "consents to such restraining order or injunction. If INDIA PAY proceeds against User in the state </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3073\" style=\"top:3073;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "court for Delhi, or the Indian High Courts/ Supreme Court situated in or closest to said area of Delhi, </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3094\" style=\"top:3094;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "on any cause of action arising out of this Agreement, User agrees that such court may exercise </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3114\" style=\"top:3114;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "personal jurisdiction over User. In the event of any breach of this Agreement by User, User agrees to </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3134\" style=\"top:3134;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "pay INDIA PAY all losses and damages sustained as a result thereof, as well as court costs, attorney </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3154\" style=\"top:3154;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "fees, and related expenses.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3217\" style=\"top:3217;left:100\">\n" +
              "<span id=\"_14.0\" style=\"font-weight:bold; font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "Other Miscellaneous Terms:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3279\" style=\"top:3279;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "INDIA PAY services are available only to and can only be used by an individual who can form legally </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3299\" style=\"top:3299;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "binding contracts as per the prevailing laws in India. The term individual shall only include a living </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3319\" style=\"top:3319;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "person and does not include all other legal creations. The services are not available to minors under </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3339\" style=\"top:3339;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "the age of 18 or to any users suspended or removed from accessing INDIA PAY for any reason. Each </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3359\" style=\"top:3359;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "notice to either INDIA PAY or User required here under shall be in writing and emailed to the </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3379\" style=\"top:3379;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "addresses provided by the parties unless and until any such address is changed in writing. INDIA PAY </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_0:0\" style=\"top:3510\">\n" +
              "<img name=\"_1170:827\" src=\"page_004.jpg\" height=\"1170\" width=\"827\" border=\"0\" usemap=\"#Map\"></div>\n" +
              "<div class=\"pos\" id=\"_100:3611\" style=\"top:3611;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "and User shall exercise best efforts to communicate to the other any such change in address. Such </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3631\" style=\"top:3631;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "notices shall be deemed given when mailed by certified mail, return receipt requested. Any written </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3651\" style=\"top:3651;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "notice may be personally delivered, but personally delivered notices shall be deemed given only on </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3671\" style=\"top:3671;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "the date of actual receipt. This Agreement contains the entire understanding and agreement </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3692\" style=\"top:3692;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "between the parties with respect to the terms and conditions of User's independent contractor </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3712\" style=\"top:3712;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "relationship with INDIA PAY. INDIA PAY reserves the right to make changes to the Site, related </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3732\" style=\"top:3732;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "policies and agreements, the terms of services and the Privacy Policy at any time without prior </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3752\" style=\"top:3752;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "notice to the user. INDIA PAY may assign this Agreement to any successor to all or part of its </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3772\" style=\"top:3772;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "business or to any parent, subsidiary, or affiliated company. User may not assign this Agreement, or </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3792\" style=\"top:3792;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "any part thereof, without INDIA PAY's written consent. This Agreement shall be governed and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3812\" style=\"top:3812;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "interpreted in accordance with the laws of India. If any provision of this Agreement is declared </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3832\" style=\"top:3832;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "invalid under such laws, the validity of the other provisions shall not be affected thereby and that </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3853\" style=\"top:3853;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "part shall remain enforced. Furthermore, User agrees to abide by all local, state and national laws </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3873\" style=\"top:3873;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "where applicable while serving in the capacity of Independent Contractor/ User to INDIA PAY. This </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3893\" style=\"top:3893;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "Agreement supersedes any prior understanding or agreements between the parties. Once a user </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3913\" style=\"top:3913;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "agrees to the Terms & Conditions, it automatically implies that they are consenting adults. When </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3933\" style=\"top:3933;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "user logs into INDIA PAY, they agree to the installation of various other applications using INDIA PAY </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3953\" style=\"top:3953;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "with their due consent. It shall be the user&#146;s responsibility to read and understand the terms and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3973\" style=\"top:3973;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "conditions of the agreement and privacy policy updated time to time and INDIA PAY shall not be </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3993\" style=\"top:3993;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "responsible for any failure therein on the part of the user.</span>\n" +
              "</div>\n" +
              "</nowrap></nobr>\n" +
              "</body>\n" +
              "</html>\n", Html.FROM_HTML_MODE_COMPACT));
    } else {
      // The one-argument fromHtml behaves like FROM_HTML_MODE_LEGACY, which separates block-level
      // elements with blank lines rather than the single line break used in compact mode. With one
      // div per visual line, each line here is followed by an empty line, so the same two-line
      // sentence above takes three lines on these devices. The markup is parsed on the main thread
      // at every onCreate, just as in the other branch.
      textView.setText(Html.fromHtml("<html>\n" +
              "<head>\n" +
              "<title>Terms and Conditions</title>\n" +
              "<style type=\"text/css\">\n" +
              "<!--\n" +
              "body { font-family: Arial; font-size: 20.5px }\n" +
              ".pos { position: absolute; z-index: 0; left: 0px; top: 0px }\n" +
              "-->\n" +
              "</style>\n" +
              "</head>\n" +
              "<body>\n" +
              "<nobr><nowrap>\n" +
              "<div class=\"pos\" id=\"_0:0\" style=\"top:0\">\n" +
              "<img name=\"_1170:827\" src=\"page_001.jpg\" height=\"1170\" width=\"827\" border=\"0\" usemap=\"#Map\"></div>\n" +
              "<div class=\"pos\" id=\"_100:103\" style=\"top:103;left:100\">\n" +
              "<span id=\"_17.3\" style=\"font-weight:bold; font-family:Arial; font-size:17.3px; color:#000000\">\n" +
              "INDIA PAY collects the following information from the user:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:169\" style=\"top:169;left:100\">\n" +
              "<span id=\"_14.2\" style=\"font-weight:bold; font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Location<span style=\"font-weight:normal\"> : We ask for your location at first login. We use this information to provide you with offers </span></span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:189\" style=\"top:189;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "specific to your location.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:252\" style=\"top:252;left:100\">\n" +
              "<span id=\"_14.2\" style=\"font-weight:bold; font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Make and Manage Phone Calls:<span style=\"font-weight:normal\"> This permission is specifically taken to enhance your video </span></span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:272\" style=\"top:272;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "watching experience. In the event of a call, our app takes priority and displays the call as a </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:292\" style=\"top:292;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "notification. You can choose to ignore or take the call.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:354\" style=\"top:354;left:100\">\n" +
              "<span id=\"_14.2\" style=\"font-weight:bold; font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Mobile Number and Email Address:<span style=\"font-weight:normal\"> We collect your mobile number and email address to verify </span></span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:375\" style=\"top:375;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "you as a user. Additionally, we may also send you updates on our latest offers.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:437\" style=\"top:437;left:100\">\n" +
              "<span id=\"_14.2\" style=\"font-weight:bold; font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Demographic Information<span style=\"font-weight:normal\"> : We collect demographic information which may or may not be limited </span></span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:457\" style=\"top:457;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "to date of birth, gender and location to tailor the INDIA PAY experience to your preference.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:520\" style=\"top:520;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Unique Identifiers and Device Information: We collect unique identifiers which may or may not be </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:540\" style=\"top:540;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "limited to Android ID, Android Version, IMEI, GAID and device information which may or may not be </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:560\" style=\"top:560;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "limited to Device ID, Device Manufacturer, Device Model and Device Carrier to verify unique INDIA </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:580\" style=\"top:580;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "PAY account of the user and their preferences. We also check to see if the device is rooted or not to </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:600\" style=\"top:600;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "flag any suspicious activity or fraudulent users. As is true of most Web sites, we automatically gather </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:620\" style=\"top:620;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "information about user device, manner of connecting to the Internet and the name of Internet </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:640\" style=\"top:640;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "service provider or wireless carrier; and data relating to malfunctions or problems occurring when </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:660\" style=\"top:660;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "users use our services. Additionally, we may collect information about other software/applications </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:681\" style=\"top:681;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "on user device for the limited purpose of protecting user security or improving user online </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:701\" style=\"top:701;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "experience. User information may be supplemented with additional information from other </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:721\" style=\"top:721;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "companies such as publicly available information, information about households, and other </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:741\" style=\"top:741;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "information that we may append or match to user information.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:803\" style=\"top:803;left:100\">\n" +
              "<span id=\"_14.2\" style=\"font-weight:bold; font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "- Address Book Contact Information<span style=\"font-weight:normal\"> : You may share the names, numbers and email addresses </span></span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:824\" style=\"top:824;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "contained in Your device's address book (\"Contact Information\") with INDIA PAY for the purpose of </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:844\" style=\"top:844;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "sending invitations under INDIA PAY's referral programme. If you provide us with personal </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:864\" style=\"top:864;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "information about someone else, you confirm that they are aware that You have provided their data </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:884\" style=\"top:884;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "and that they consent to our processing of their data according to our Privacy Policy. We will only </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:904\" style=\"top:904;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "use permitted Contact Information to make our Services more relevant to You and your engagement </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:924\" style=\"top:924;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "with the app. Please note that no other Contact Information other than the phone numbers and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:944\" style=\"top:944;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "thereto attached names and email addresses will be received, stored and used from the User's </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:964\" style=\"top:964;left:100\">\n" +
              "<span id=\"_14.2\" style=\" font-family:Arial; font-size:14.2px; color:#000000\">\n" +
              "address book.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1027\" style=\"top:1027;left:100\">\n" +
              "<span id=\"_15.0\" style=\"font-weight:bold; font-family:Arial; font-size:15.0px; color:#000000\">\n" +
              "Privacy:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_0:0\" style=\"top:1170\">\n" +
              "<img name=\"_1170:827\" src=\"page_002.jpg\" height=\"1170\" width=\"827\" border=\"0\" usemap=\"#Map\"></div>\n" +
              "<div class=\"pos\" id=\"_100:1302\" style=\"top:1302;left:100\">\n" +
              "<span id=\"_13.9\" style=\" font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "The Company believes strongly in user privacy. Please refer to INDIA PAY's Privacy Policy for </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1322\" style=\"top:1322;left:100\">\n" +
              "<span id=\"_13.9\" style=\" font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "information on how we collect, use and disclose personal information from users of the Service. Use </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1343\" style=\"top:1343;left:100\">\n" +
              "<span id=\"_13.9\" style=\" font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "of the Service signifies user&#146;s acknowledgment of, and agreement to, the Service's Privacy Policy.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1406\" style=\"top:1406;left:100\">\n" +
              "<span id=\"_13.9\" style=\"font-weight:bold; font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "Eligibility:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1468\" style=\"top:1468;left:100\">\n" +
              "<span id=\"_13.9\" style=\" font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "Our website is not directed at individuals under the age of 18 and we do not knowingly collect </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1488\" style=\"top:1488;left:100\">\n" +
              "<span id=\"_13.9\" style=\" font-family:Arial; font-size:13.9px; color:#000000\">\n" +
              "personally identifiable information from individuals under the age of 18. If user is 18 years old or </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1508\" style=\"top:1508;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "younger, user is not authorized to register or submit any content or information in connection with </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1528\" style=\"top:1528;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "the Service. If the user lives in a state or country where consent of a parent or guardian is required </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1548\" style=\"top:1548;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "(if user is under the applicable age of majority in such jurisdiction), user may be required by us to </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1568\" style=\"top:1568;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "secure such consent prior to registration with the Service. By using the Service, user represents and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1588\" style=\"top:1588;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "warrants that the user is of sufficient age, or that the user has such consent.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1651\" style=\"top:1651;left:100\">\n" +
              "<span id=\"_13.8\" style=\"font-weight:bold; font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "Rewards and Wallet:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1713\" style=\"top:1713;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "User's earnings or rewards shall be based solely on the number & quality of acceptable reports </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1733\" style=\"top:1733;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "received by INDIA PAY from its clients (advertisers). INDIA PAY is not liable for rewards lost or not </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1753\" style=\"top:1753;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "credited in user&#146;s wallet due to internet connectivity issues, bugs in the INDIA PAY system or any </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1774\" style=\"top:1774;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "other factor. Mobile recharges or other rewards redeemed by users are completed using a third </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1794\" style=\"top:1794;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "party application. INDIA PAY is not responsible for failed or unsuccessful recharge transactions and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1814\" style=\"top:1814;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "repayment of the same.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1877\" style=\"top:1877;left:100\">\n" +
              "<span id=\"_13.8\" style=\"font-weight:bold; font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "Limitation of Authority:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1939\" style=\"top:1939;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "User shall have no authority to bind, obligate, or commit INDIA PAY in any manner, including by any </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1959\" style=\"top:1959;left:100\">\n" +
              "<span id=\"_13.8\" style=\" font-family:Arial; font-size:13.8px; color:#000000\">\n" +
              "promise or representation, whether oral or written, unless specifically authorized by INDIA PAY in </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:1979\" style=\"top:1979;left:100\">\n" +
              "<span id=\"_15.0\" style=\" font-family:Arial; font-size:15.0px; color:#000000\">\n" +
              "writing.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2042\" style=\"top:2042;left:100\">\n" +
              "<span id=\"_15.0\" style=\" font-family:Arial; font-size:15.0px; color:#000000\">\n" +
              "Disputes:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2104\" style=\"top:2104;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "In the event any dispute, arbitration, or litigation arises out of, in connection with, or as the result of </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2124\" style=\"top:2124;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "any act performed by User pursuant to this agreement, or failure to perform, as the case may be, </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2144\" style=\"top:2144;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "User shall cooperate fully with INDIA PAY in an effort to resolve the same. User agrees to indemnify </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2164\" style=\"top:2164;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "and hold INDIA PAY harmless of and from any and all claims, demands, suits, and liabilities, including </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2185\" style=\"top:2185;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "costs and attorney's fees, to which INDIA PAY may be subjected by reason of or in connection with </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2205\" style=\"top:2205;left:100\">\n" +
              "<span id=\"_14.3\" style=\" font-family:Arial; font-size:14.3px; color:#000000\">\n" +
              "any proceeding arising out of the conduct or omissions of User. It is the policy of INDIA PAY to avoid </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_0:0\" style=\"top:2340\">\n" +
              "<img name=\"_1170:827\" src=\"page_003.jpg\" height=\"1170\" width=\"827\" border=\"0\" usemap=\"#Map\"></div>\n" +
              "<div class=\"pos\" id=\"_100:2441\" style=\"top:2441;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "litigation whenever possible but the decision whether or not to enter into or maintain litigation shall </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2461\" style=\"top:2461;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "be the decision of INDIA PAY alone. This obligation shall survive the termination or expiration of this </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2481\" style=\"top:2481;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "Agreement.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2544\" style=\"top:2544;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "Termination of Agreement:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2606\" style=\"top:2606;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "Either party may, at any time, terminate this Agreement for any reason or for no reason at all. </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2626\" style=\"top:2626;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "However, each shall continue to comply with any and all obligations of this Agreement that are </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2647\" style=\"top:2647;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "intended to survive its termination or expiration. User understands that in the event of termination </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2667\" style=\"top:2667;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "or expiration, User will receive the balance recharge User has earned acceptable. INDIA PAY and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2687\" style=\"top:2687;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "User shall deal with each other fairly and in good faith relative to this Agreement. User further </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2707\" style=\"top:2707;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "understands that if User has participated in any incentive promotion pursuant to which User may be </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2727\" style=\"top:2727;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "entitled to a bonus, trip, or any kind of award/ rewards, User will not be entitled to same if it was </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2747\" style=\"top:2747;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "not actually received prior to the date of termination. INDIA PAY may terminate User accounts </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2767\" style=\"top:2767;left:100\">\n" +
              "<span id=\"_14.4\" style=\" font-family:Arial; font-size:14.4px; color:#000000\">\n" +
              "without prior notice if any suspicious activity is found which come is the way of natural or intended </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2787\" style=\"top:2787;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "functioning of INDIA PAY. Termination of user accounts will be at sole discretion of INDIA PAY.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2850\" style=\"top:2850;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "Breach of Agreement:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2912\" style=\"top:2912;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "User understands and agrees that any breach or threatened breach by User of the non-competition </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2933\" style=\"top:2933;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "and non-disclosure provisions contained in this Agreement will cause INDIA PAY substantial, </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2953\" style=\"top:2953;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "irreparable harm which is difficult to measure, and that INDIA PAY therefore may obtain an </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2973\" style=\"top:2973;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "injunction against such conduct and User consents thereto. This right is in addition to any other </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:2993\" style=\"top:2993;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "rights INDIA PAY may have against User for breach of this Agreement. Therefore, whenever INDIA </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3013\" style=\"top:3013;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "PAY may apply for restraining order or injunction against User for breaching or threatening to breach </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3033\" style=\"top:3033;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "this Agreement as described above, User waives any notice to which User may be entitled and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3053\" style=\"top:3053;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "consents to such restraining order or injunction. If INDIA PAY proceeds against User in the state </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3073\" style=\"top:3073;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "court for Delhi, or the Indian High Courts/ Supreme Court situated in or closest to said area of Delhi, </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3094\" style=\"top:3094;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "on any cause of action arising out of this Agreement, User agrees that such court may exercise </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3114\" style=\"top:3114;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "personal jurisdiction over User. In the event of any breach of this Agreement by User, User agrees to </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3134\" style=\"top:3134;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "pay INDIA PAY all losses and damages sustained as a result thereof, as well as court costs, attorney </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3154\" style=\"top:3154;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "fees, and related expenses.</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3217\" style=\"top:3217;left:100\">\n" +
              "<span id=\"_14.0\" style=\"font-weight:bold; font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "Other Miscellaneous Terms:</span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3279\" style=\"top:3279;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "INDIA PAY services are available only to and can only be used by an individual who can form legally </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3299\" style=\"top:3299;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "binding contracts as per the prevailing laws in India. The term individual shall only include a living </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3319\" style=\"top:3319;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "person and does not include all other legal creations. The services are not available to minors under </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3339\" style=\"top:3339;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "the age of 18 or to any users suspended or removed from accessing INDIA PAY for any reason. Each </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3359\" style=\"top:3359;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "notice to either INDIA PAY or User required here under shall be in writing and emailed to the </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3379\" style=\"top:3379;left:100\">\n" +
              "<span id=\"_14.0\" style=\" font-family:Arial; font-size:14.0px; color:#000000\">\n" +
              "addresses provided by the parties unless and until any such address is changed in writing. INDIA PAY </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_0:0\" style=\"top:3510\">\n" +
              "<img name=\"_1170:827\" src=\"page_004.jpg\" height=\"1170\" width=\"827\" border=\"0\" usemap=\"#Map\"></div>\n" +
              "<div class=\"pos\" id=\"_100:3611\" style=\"top:3611;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "and User shall exercise best efforts to communicate to the other any such change in address. Such </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3631\" style=\"top:3631;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "notices shall be deemed given when mailed by certified mail, return receipt requested. Any written </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3651\" style=\"top:3651;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "notice may be personally delivered, but personally delivered notices shall be deemed given only on </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3671\" style=\"top:3671;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "the date of actual receipt. This Agreement contains the entire understanding and agreement </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3692\" style=\"top:3692;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "between the parties with respect to the terms and conditions of User's independent contractor </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3712\" style=\"top:3712;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "relationship with INDIA PAY. INDIA PAY reserves the right to make changes to the Site, related </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3732\" style=\"top:3732;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "policies and agreements, the terms of services and the Privacy Policy at any time without prior </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3752\" style=\"top:3752;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "notice to the user. INDIA PAY may assign this Agreement to any successor to all or part of its </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3772\" style=\"top:3772;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "business or to any parent, subsidiary, or affiliated company. User may not assign this Agreement, or </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3792\" style=\"top:3792;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "any part thereof, without INDIA PAY's written consent. This Agreement shall be governed and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3812\" style=\"top:3812;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "interpreted in accordance with the laws of India. If any provision of this Agreement is declared </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3832\" style=\"top:3832;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "invalid under such laws, the validity of the other provisions shall not be affected thereby and that </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3853\" style=\"top:3853;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "part shall remain enforced. Furthermore, User agrees to abide by all local, state and national laws </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3873\" style=\"top:3873;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "where applicable while serving in the capacity of Independent Contractor/ User to INDIA PAY. This </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3893\" style=\"top:3893;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "Agreement supersedes any prior understanding or agreements between the parties. Once a user </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3913\" style=\"top:3913;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "agrees to the Terms & Conditions, it automatically implies that they are consenting adults. When </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3933\" style=\"top:3933;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "user logs into INDIA PAY, they agree to the installation of various other applications using INDIA PAY </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3953\" style=\"top:3953;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "with their due consent. It shall be the user&#146;s responsibility to read and understand the terms and </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3973\" style=\"top:3973;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "conditions of the agreement and privacy policy updated time to time and INDIA PAY shall not be </span>\n" +
              "</div>\n" +
              "<div class=\"pos\" id=\"_100:3993\" style=\"top:3993;left:100\">\n" +
              "<span id=\"_14.1\" style=\" font-family:Arial; font-size:14.1px; color:#000000\">\n" +
              "responsible for any failure therein on the part of the user.</span>\n" +
              "</div>\n" +
              "</nowrap></nobr>\n" +
              "</body>\n" +
              "</html>\n"));
    }
  }
}
