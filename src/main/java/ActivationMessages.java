/**
 * Holds the user-facing text for an SMS-paid unlock of a trial app, chosen by a country code read
 * from a configuration array. Construction stores the array and loads English defaults. A
 * per-country method then overwrites some or all of the labels, and each path rebuilds the
 * purchase text through buildMessage. buildMessage picks a country template from the array's
 * fourth entry. Depending on fullVersion, it produces either a long text ending in a
 * support-contact block or a short one-line text, and it gets the email, phone and extra note from
 * getContactInfo. Callers share one object through getInstance and read the finished strings
 * through getters.
 */
public class ActivationMessages {

	/**
	 * Shared object created lazily by getInstance; once set, it is kept for the life of the class,
	 * so the constructor arguments of later getInstance calls have no effect.
	 */
	private static ActivationMessages instance;

	private String appName;

	private String countryCode;

	/**
	 * Chooses between the long purchase text (false) and the short one (true) inside buildMessage.
	 * It is read each time buildMessage runs, so changing it alters only messages built
	 * afterwards, not the stored smsMessage.
	 */
	private boolean fullVersion = false;

	/**
	 * Inserted by every short-message builder where the long builders use appName.
	 */
	private String productName;
	private String yesLabel;
	private String noLabel;
	private String buyLabel;
	private String backLabel;
	private String okLabel;
	private String quitLabel;
	private String tryLabel;
	private String aboutLabel;
	private String confirmLabel;
	/**
	 * Purchase text built during construction, while fullVersion still holds its initial false, so
	 * it is the long variant for the configured country.
	 */
	private String smsMessage;
	private String errorTitle;
	private String errorMessage;
	private String likedTitle;
	private String likedMessage;
	private String congratsTitle;
	private String activatedMessage;
	/**
	 * Unit words exposed by getters for the caller to place next to counts. Some locales override
	 * them and others keep the English "goes" and "min".
	 */
	private String attemptsWord;
	private String minutesWord;
	/**
	 * Only setDefaultStrings assigns this, so getFreeMessage returns the English sentence whatever
	 * the country code.
	 */
	private String freeMessage;
	private String blockedMessage;
	/**
	 * Heading of the support block that appendSupportContact writes. Locales that do not set it,
	 * such as FR, keep the English "Support".
	 */
	private String supportLabel;

	/**
	 * Returns the one shared object, building it on the first call from appName and smsConfig.
	 * Every call, including the first, sets fullVersion back to false. This does not rebuild
	 * smsMessage, but the next buildMessage call will produce the long variant.
	 */
	public static ActivationMessages getInstance(String appName, String[] smsConfig) {
		if (instance == null) {
			instance = new ActivationMessages(appName, smsConfig);
		}
		instance.fullVersion = false;
		return instance;
	}

	/**
	 * Stores the configuration before setLocale runs, because the buildMessage calls made inside
	 * setLocale index into smsConfig.
	 */
	public ActivationMessages(String appName, String[] smsConfig) {
		if (smsConfig != null) {
			this.smsConfig = smsConfig;
			// Entry 3 is the two-letter country code. Judging by the templates, entries 0, 1 and 2
			// are the text to send, the destination number and the price.
			countryCode = smsConfig[3];
		} else {
			// Used when no configuration is given; an empty code matches none of the setLocale
			// branches, so only the defaults would apply.
			countryCode = "";
		}
		this.appName = appName;
		// Must come after appName is assigned, since activatedMessage and the purchase texts
		// concatenate appName at this moment and do not pick up later changes.
		setLocale(countryCode);
	}

	/**
	 * Layout used throughout: [0] text to send, [1] number to send it to, [2] price shown to the
	 * user, [3] country code. Every builder reads all four by index, so the array needs at least
	 * four entries.
	 */
	private String[] smsConfig;

	/**
	 * Loads defaults first and then lets at most one country branch overwrite fields. Any field a
	 * branch does not touch keeps its English default. For example, "PL" leaves yesLabel, noLabel,
	 * freeMessage and blockedMessage in English.
	 */
	private void setLocale(String countryCode) {
		// Running the defaults unconditionally guarantees every field is non-null before a country
		// method, which may set only a subset, runs.
		setDefaultStrings();
		if (countryCode.equals("BR")) {
			setBrStrings();
		} else if (countryCode.equals("SE")) {
			setSeStrings();
		} else if (countryCode.equals("PL")) {
			setPlStrings();
		} else if (countryCode.equals("FR")) {
			setFrStrings();
		} else if (countryCode.equals("TR")) {
			setTrStrings();
		} else if (countryCode.equals("DE")) {
			setDeStrings();
		} else if (countryCode.equals("IN")) {
			setInStrings();
		} else if (countryCode.equals("MX")) {
			setMxStrings();
		} else if (countryCode.equals("ES")) {
			setEsStrings();
		} else if (countryCode.equals("CL")) {
			setClStrings();
		} else if (countryCode.equals("CO")) {
			setCoStrings();
		} else if (countryCode.equals("VE")) {
			setVeStrings();
		} else if (countryCode.equals("EG")) {
			setEgStrings();
		} else if (countryCode.equals("IQ")) {
			setIqStrings();
		} else if (countryCode.equals("LB")) {
			setLbStrings();
		} else if (countryCode.equals("MA")) {
			setMaStrings();
		} else if (countryCode.equals("SA")) {
			setSaStrings();
		} else if (countryCode.equals("TN")) {
			setTnStrings();
		} else if (countryCode.equals("GB")) {
			setGbStrings();
		} else if (countryCode.equals("CA")) {
			setCaStrings();
		} else if (countryCode.equals("ZA")) {
			setZaStrings();
		} else if (countryCode.equals("AR")) {
			setArStrings();
		} else if (countryCode.equals("AT")) {
			setAtStrings();
		} else if (countryCode.equals("CH")) {
			setChStrings();
		} else if (countryCode.equals("AE")) {
			setAeStrings();
		} else if (countryCode.equals("BO")) {
			setBoStrings();
		} else if (countryCode.equals("DO")) {
			setDoStrings();
		} else if (countryCode.equals("EC")) {
			setEcStrings();
		} else if (countryCode.equals("PA")) {
			setPaStrings();
		} else if (countryCode.equals("PE")) {
			setPeStrings();
		} else if (countryCode.equals("QA")) {
			// A code with no branch here, for example "US", keeps the English strings together
			// with the default-built smsMessage.
			setQaStrings();
		}
	}

	/**
	 * Fills every text field with English. Called first by setLocale, and called again in full by
	 * the GB, CA and SE branches.
	 */
	private void setDefaultStrings() {
		yesLabel = "Yes";
		noLabel = "No";
		buyLabel = "Buy";
		backLabel = "Back";
		okLabel = "Ok";
		quitLabel = "Quit";
		tryLabel = "Try";
		aboutLabel = "About";
		confirmLabel = "CONFIRM";
		supportLabel = "Support";
		// buildMessage still dispatches on smsConfig[3], so for a code such as "FR" this already
		// builds French text, but with the English supportLabel. Country methods that set
		// supportLabel rebuild the message afterwards, replacing this one.
		smsMessage = buildMessage();
		errorTitle = "ACTIVATION ERROR";
		errorMessage = "Message couldn't be sent. Make sure messaging permissions are allowed for this app.";
		likedTitle = "LIKED THE TRIAL?";
		likedMessage = "Liked the trial? Unlock full version in 5secs, just click Buy, no dowloading.";
		congratsTitle = "CONGRATULATIONS";
		// appName is baked in here, so every later read of activatedMessage shows the name the
		// object was constructed with.
		activatedMessage = "Full version of " + appName + " activated. Enjoy!";
		attemptsWord = "goes";
		minutesWord = "min";
		freeMessage = "As we cannot bill in your country, You have this app for free.";
		blockedMessage = "This app has been blocked. Please remove it from your phone.";
	}

	/**
	 * GB, CA and SE reuse the English labels. Rerunning the defaults rebuilds smsMessage, which
	 * still goes through the GB, CA or SE template in buildMessage.
	 */
	private void setGbStrings() {
		setDefaultStrings();
	}

	private void setCaStrings() {
		setDefaultStrings();
	}

	private void setSeStrings() {
		setDefaultStrings();
	}

	/**
	 * Overrides only the labels and messages listed. Fields not assigned here keep the English
	 * value from setDefaultStrings.
	 */
	private void setPlStrings() {
		buyLabel = "Kup";
		backLabel = "Nazad";
		okLabel = "Ok";
		quitLabel = "Koniec";
		tryLabel = "Wyprubuj";
		aboutLabel = "O aplikacji";
		confirmLabel = "ZATWIERDZ";
		supportLabel = "Wsparcie";
		// Rebuilt after supportLabel changes so the support block in the purchase text carries the
		// Polish heading instead of "Support".
		smsMessage = buildMessage();
		errorTitle = "BŁĄD AKTYWACJI";
		errorMessage = "Wiadomosc nie była wysłana. Sprawdz czy jest wazne zezwolenie do aplikacji.";
		likedTitle = "Podoba Ci sie Trial?";
		likedMessage = "Podoba Ci sie Trial wersja? Aktywuj full wersje w 5 sek. Wystarczy kliknac Kup, bez download.";
		congratsTitle = "Gratulacje";
		activatedMessage = "Pełna wersja " + appName + " aktywowana. Ciesz sie!";
		attemptsWord = "próby";
		minutesWord = "min";

	}

	/**
	 * Does not assign supportLabel, so the rebuilt purchase text ends with the English "Support"
	 * heading before the contact details.
	 */
	private void setFrStrings() {
		buyLabel = "Acheter";
		backLabel = "Retour";
		okLabel = "Ok";
		quitLabel = "Quitter";
		tryLabel = "Essayer";
		aboutLabel = "A propos";
		confirmLabel = "CONFIRMER";
		smsMessage = buildMessage();
		errorTitle = "ERREUR";
		errorMessage = "Le message n'a pas pu être envoyé. Verifiez les permissions d'envoi de cette app.";
		likedTitle = "CONFIRMER";
		likedMessage = "Vous avez aimé la version d'évaluation? Il suffit de cliquer sur Acheter. Pas de téléchargement.";
		congratsTitle = "Félicitations";
		activatedMessage = "La version complète de " + appName + " débloquée. Amusez-vous.";
		attemptsWord = "essais";
		minutesWord = "min";
	}

	/**
	 * Shared Spanish labels used by ES and the ten country methods below that delegate here.
	 * Because buildMessage keys on smsConfig[3], the purchase text and contact phone still follow
	 * the actual country.
	 */
	private void setEsStrings() {
		buyLabel = "Compra";
		backLabel = "Atrás";
		okLabel = "Aceptar";
		quitLabel = "Salir";
		tryLabel = "Prueba";
		aboutLabel = "Sobre";
		confirmLabel = "CONFIRMAR";
		supportLabel = "Soporte";
		smsMessage = buildMessage();
		errorTitle = "ERROR";
		errorMessage = "El mensaje no pudo ser enviado. Asegúrese de que los permisos de mensajería están permitidas para esta aplicación.";
		likedTitle = "CONFIRMAR";
		likedMessage = "¿Le gustó la versión de prueba? Desbloque la versión completa en 5 segundos, haga clic en Comprar, sin descargar.";
		congratsTitle = "¡Felicidades!";
		activatedMessage = "La versión completa de " + appName + " está activada. ¡Diviértete!";
		attemptsWord = "usos";
		minutesWord = "min";
	}

	/**
	 * Labels come from the Spanish set. buildMessage sends "AR" to the Spanish template, and
	 * appendSupportContact looks up the AR phone.
	 */
	private void setArStrings() {
		setEsStrings();
	}

	private void setBoStrings() {
		setEsStrings();
	}

	private void setClStrings() {
		setEsStrings();
	}

	private void setCoStrings() {
		setEsStrings();
	}

	private void setDoStrings() {
		setEsStrings();
	}

	private void setEcStrings() {
		setEsStrings();
	}

	private void setPaStrings() {
		setEsStrings();
	}

	private void setPeStrings() {
		setEsStrings();
	}

	private void setVeStrings() {
		setEsStrings();
	}

	/**
	 * Labels are the Spanish set, but buildMessage routes "MX" to its own builders. Those builders
	 * append a service notice with MX contact details instead of a support block.
	 */
	private void setMxStrings() {
		setEsStrings();
	}

	/**
	 * Arabic labels shared by EG and the seven country methods below that delegate here.
	 * buildMessage sends all eight codes to the Arabic builders, with per-country contact lookup.
	 */
	private void setEgStrings() {
		buyLabel = "شراء"; // (eG) Buy
		backLabel = "للخلف"; // (eg) back
		okLabel = "موافق"; // (eg) OK
		quitLabel = "خروج"; // (eg) exit
		tryLabel = "تجربة"; // (eg) trial
		aboutLabel = "حول"; // (eg) about
		confirmLabel = "تأكيد";
		supportLabel = "دعم";
		smsMessage = buildMessage();
		errorTitle = "خطأ التفعيل";
		errorMessage = "لم نتمكن من ارسال الرسالة. تأكد من الحصول على موافقة بإرسال الرسالة لهذا التطبيق.";
		likedTitle = "هل أعجبتك التجربة؟";
		likedMessage = "هل أعجبتك التجربة؟ احصل على النسخة الكاملة في خمس ثوان، فقط اضغط شراء، بدون تحميل.";
		congratsTitle = "تهانينا!";
		// Concatenates two Arabic fragments around appName, so the name sits inside the sentence
		// once the text is laid out right to left.
		activatedMessage = "!استمتع بها ." + appName + " لقد تم تفعيل النسخة الكاملة من";
		attemptsWord = "المرات";
		minutesWord = "الدقائق";
	}

	/**
	 * Same Arabic labels as EG. The "AE" contact lookup finds no branch in getContactInfo, so the
	 * support block in its message lists only the email.
	 */
	private void setAeStrings() {
		setEgStrings();
	}

	private void setIqStrings() {
		setEgStrings();
	}

	private void setLbStrings() {
		setEgStrings();
	}

	private void setMaStrings() {
		setEgStrings();
	}

	private void setQaStrings() {
		setEgStrings();
	}

	private void setSaStrings() {
		setEgStrings();
	}

	private void setTnStrings() {
		setEgStrings();
	}

	/**
	 * Portuguese labels for BR. The purchase text is rebuilt after supportLabel so the Brazilian
	 * support heading is used.
	 */
	private void setBrStrings() {
		buyLabel = "Comprar";
		backLabel = "Voltar";
		okLabel = "Ok";
		quitLabel = "Sair";
		tryLabel = "Iniciar";
		aboutLabel = "Sobre";
		confirmLabel = "CONFIRMAR";
		supportLabel = "Apoio";
		smsMessage = buildMessage();
		errorTitle = "ERRO NA ATIVAÇÃO";
		errorMessage = "A mensagem não pode ser enviada. Tenha certeza que a mensagem de permissão é permitida para esse app.";
		likedTitle = "CONFIRMAR";
		likedMessage = "Gostou da experiência? Desbloqueie a versão em 5 segundos, apenas clique em “Comprar”, não Baixar.";
		congratsTitle = "PARABÉNS!";
		activatedMessage = "Vesão completa de " + appName + "Ativada! Divirta-se!";
		attemptsWord = "vai";
		minutesWord = "minutos";
	}

	/**
	 * Turkish labels. buildTrMessage places the SMS text first and the app name near the end,
	 * following Turkish word order.
	 */
	private void setTrStrings() {
		buyLabel = "Satın Al";
		backLabel = "Geri";
		okLabel = "Tamam";
		quitLabel = "Çıkış";
		tryLabel = "Dene";
		aboutLabel = "Hakkında";
		confirmLabel = "ONAYLA";
		supportLabel = "Destek";
		smsMessage = buildMessage();
		errorTitle = "AKTİVASYON HATASI";
		errorMessage = "Mesaj gönderilemedi. Bu uygulama için mesajlaşma izinlerinin verildiğinden emin olunuz.";
		likedTitle = "ONAYLA";
		likedMessage = "Deneme sürümünü beğendiniz mi? Tam versiyonu 5 saniye içinde açın, yalnızca Satın Al’I tıklayın. Hiçbir indirme gereklidir.";
		congratsTitle = "TEBRİKLER!";
		activatedMessage = appName + " tam versiyonu aktive olmuştur. Tadını çıkarın!";
		attemptsWord = "kere";
		minutesWord = "dakika";
	}

	/**
	 * German labels shared with AT and CH through the delegating methods below.
	 */
	private void setDeStrings() {
		buyLabel = "Kaufen";
		backLabel = "Zurück";
		okLabel = "OK";
		quitLabel = "Abbrechen";
		tryLabel = "Probieren";
		aboutLabel = "Über";
		confirmLabel = "BESTÄTIGEN";
		supportLabel = "Kundendienst";
		// Built while supportLabel is still "Kundendienst", so the stored smsMessage uses that
		// heading.
		smsMessage = buildMessage();
		errorTitle = "FEHLER";
		errorMessage = "Die Nachricht kann nicht gesendet werden.  Stellen Sie sicher, dass die Applikation die Nachrichten senden darf.";
		likedTitle = "Probe gefallen?";
		likedMessage = "Probe gefallen? Die Vollversion in 5 Sekunden aufschließen, nur “Kaufen” klicken, ohne herunterladen.";
		congratsTitle = "GRATULATION";
		activatedMessage = "Die Vollversion der Applikation " + appName + " aktiviert. Viel Spaß.";
		// Overwrites the heading after smsMessage was built. Only buildMessage calls made after
		// construction, which are long-message calls while fullVersion is false, will show
		// "Beihilfe".
		supportLabel = "Beihilfe";
		attemptsWord = "Starts";
		minutesWord = "Minuten";
	}

	/**
	 * AT and CH reuse the German labels. buildMessage routes both to the German builders, and
	 * getContactInfo gives AT its own phone while CH falls to the email-only default.
	 */
	private void setAtStrings() {
		setDeStrings();
	}

	private void setChStrings() {
		setDeStrings();
	}

	/**
	 * Hindi labels. buildInMessage opens with the destination number, smsConfig[1], rather than
	 * the app name.
	 */
	private void setInStrings() {
		buyLabel = "खरीदें";
		backLabel = "वापस";
		okLabel = "ठीक है";
		quitLabel = "त्यागें";
		tryLabel = "प्रयास करें";
		aboutLabel = "के बारे में";
		confirmLabel = "पुष्टि करें";
		supportLabel = "समर्थन";
		smsMessage = buildMessage();
		errorTitle = "सक्रियण त्रुटि";
		errorMessage = "संदेश नहीं भेजा जा सका। यह सुनिश्चित कर लें कि इस ऐप्लिकेशन के लिए संदेश भेजने की अनुमति दी गई है।";
		likedTitle = "पुष्टि करें";
		likedMessage = "क्या परीक्षण पसंद आया? केवल खरीदें पर क्लिक करें, कुछ भी डाउनलोड नहीं करना है।";
		congratsTitle = "शुभकामनाएं!";
		activatedMessage = appName + " का पूर्ण संस्करण सक्रिय हो गया है। आनंद लें!";
		attemptsWord = "जाना";
		minutesWord = "मिनट";
	}

	/**
	 * Afrikaans labels. The ZA templates put the price before the SMS text and number.
	 */
	private void setZaStrings() {
		buyLabel = "Koop";
		backLabel = "Terug";
		okLabel = "Ok";
		quitLabel = "Stop";
		tryLabel = "Toets";
		aboutLabel = "Omtrent";
		confirmLabel = "BEVESTIG";
		supportLabel = "Ondersteuning";
		smsMessage = buildMessage();
		errorTitle = "AKTIVERINGSFOUT";
		errorMessage = "Boodskap kon nie gestuur word. Maak seker boodskappe word vir toepassing toegelaat.";
		likedTitle = "BEVESTIG";
		likedMessage = "Hou jy van toetsweergawe? Ontsluit volle weergawe binne 5 sek, klik net Koop, hoef niks af te laai.";
		congratsTitle = "VEELS GELUK!";
		activatedMessage = "Volle weergawe van " + appName + " geaktiveer. Geniet dit!";
		attemptsWord = "kere";
		minutesWord = "min";
	}

	/**
	 * Chooses a template pair from smsConfig[3], not from the countryCode field, and then the
	 * short or long member by fullVersion. For example, with [3] = "AT" and fullVersion false, it
	 * returns buildDeMessage. With [3] = "US", it falls through to buildDefaultMessage.
	 */
	public String buildMessage() {
		if (smsConfig[3].equals("FR")) {
			if (fullVersion) {
				return buildFrShortMessage(smsConfig);
			} else {
				return buildFrMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("GB")) {
			if (fullVersion) {
				return buildGbShortMessage(smsConfig);
			} else {
				return buildGbMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("BR")) {
			if (fullVersion) {
				return buildBrShortMessage(smsConfig);
			} else {
				return buildBrMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("CA")) {
			if (fullVersion) {
				return buildCaShortMessage(smsConfig);
			} else {
				return buildCaMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("MX")) {
			if (fullVersion) {
				return buildMxShortMessage(smsConfig);
			} else {
				return buildMxMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("SE")) {
			if (fullVersion) {
				return buildSeShortMessage(smsConfig);
			} else {
				return buildSeMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("PL")) {
			if (fullVersion) {
				return buildPlShortMessage(smsConfig);
			} else {
				return buildPlMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("ES") || smsConfig[3].equals("AR") || smsConfig[3].equals("BO") || smsConfig[3].equals("CL") || smsConfig[3].equals("CO") || smsConfig[3].equals("DO") || smsConfig[3].equals("EC") || smsConfig[3].equals("PA") || smsConfig[3].equals("PE") || smsConfig[3].equals("VE")) {
			if (fullVersion) {
				return buildEsShortMessage(smsConfig);
			} else {
				return buildEsMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("EG") || smsConfig[3].equals("IQ") || smsConfig[3].equals("LB") || smsConfig[3].equals("MA") || smsConfig[3].equals("SA") || smsConfig[3].equals("TN") || smsConfig[3].equals("AE") || smsConfig[3].equals("QA")) {
			if (fullVersion) {
				return buildArShortMessage(smsConfig);
			} else {
				return buildArMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("TR")) {
			if (fullVersion) {
				return buildTrShortMessage(smsConfig);
			} else {
				return buildTrMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("DE") || smsConfig[3].equals("AT") || smsConfig[3].equals("CH")) {
			if (fullVersion) {
				return buildDeShortMessage(smsConfig);
			} else {
				return buildDeMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("IN")) {
			if (fullVersion) {
				return buildInShortMessage(smsConfig);
			} else {
				return buildInMessage(smsConfig);
			}
		} else if (smsConfig[3].equals("ZA")) {
			if (fullVersion) {
				return buildZaShortMessage(smsConfig);
			} else {
				return buildZaMessage(smsConfig);
			}
		} else {
			if (fullVersion) {
				return buildDefaultShortMessage(smsConfig);
			} else {
				return buildDefaultMessage(smsConfig);
			}
		}
	}

	/**
	 * The French sentence names the price, smsConfig[2], before the destination number,
	 * smsConfig[1]. A '*' then closes the sentence block ahead of the support block.
	 */
	private String buildFrMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Achetez app ").append(appName).append(" en envoyant un sms ").append(smsConfig[0]).append(" à ").append(smsConfig[2]).append(" à ").append(smsConfig[1]).append(". Cliquez sur Acheter et continuez à jouer, pas nécessaire de télécharger.").append("*");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}

	/**
	 * Long English text in blocks split by '*': the purchase question, a charges notice, then a
	 * promoter address whose lines are split by '#'. The address ends with '#', so the support
	 * block that follows continues the same '#'-separated run.
	 */
	private String buildGbMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Activate full version of ").append(appName).append(" by sending sms '").append(smsConfig[0]).append("' to ").append(smsConfig[1]).append(" for ").append(smsConfig[2]).append("?");
		buffer.append("*");
		buffer.append("Standard network rates for sending sms may apply. This is one time final fee. This is not a subsription service.");
		buffer.append("*").append("Service promoted by:").append("#").append("Example House").append("#").append("Sample Business Park").append("#").append("Exampletown").append("#").append("EX1 2AB").append("#");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}

	/**
	 * Portuguese purchase sentence, a '*' separator, then the support block.
	 */
	private String buildBrMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Comprar aplicativo ").append(appName).append(" enviando sms ").append(smsConfig[0]).append(" para ").append(smsConfig[1]).append(" de ").append(smsConfig[2]).append(". Clique Comprar e continue jogando, não precisa baixar nada.");
		buffer.append("*");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}

	/**
	 * Unlike most long builders, this adds no support block. The CA phone from getContactInfo
	 * (contactInfo[1]) ends the terms paragraph, and '#' separates the "Complete terms:" heading
	 * from the terms.
	 */
	private String buildCaMessage(String[] smsConfig) {
		String[] contactInfo = getContactInfo(smsConfig[3]);
		StringBuffer buffer = new StringBuffer();
		buffer.append("Activate full version of ").append(appName).append(" by sending sms '").append(smsConfig[0]).append("' to ").append(smsConfig[1]).append(" for ").append(smsConfig[2]).append("?");
		buffer.append("*");
		buffer.append("Click 'Buy' to activate.");
		buffer.append("*");
		buffer.append("Complete terms:");
		buffer.append("#");
		buffer.append("Standard message rates for sending sms may apply. The charge will be ").append("billed to your wireless phone bill or deducted from your prepaid ").append("balance. You confirm you have read and agreed to these Terms and ").append("Conditions, and are the owner of the phone or have permission of the ").append("owner to incur this charge. If you are under 18, you confirm that you ").append("have parental permission and consent to incur this charge. Supported ").append("Carriers Include: Aliant Mobility, Bell Mobility, Fido, MTS, Northern ").append("Tel Mobility, Rogers Wireless, SaskTel Mobility, Télébec Mobilité, ").append("TELUS Mobility and Virgin Mobile Canada. For more information text ").append("'HELP', 'AIDE' or 'INFO' to short code 55555 or call us toll free at ").append(contactInfo[1]);
		return buffer.toString();
	}

	/**
	 * Spanish sentence and a '*', then a service notice that inlines the phone (contactInfo[1])
	 * and the email (contactInfo[0]) in that order. No appendSupportContact block follows.
	 */
	private String buildMxMessage(String[] smsConfig) {
		String[] contactInfo = getContactInfo(smsConfig[3]);
		StringBuffer buffer = new StringBuffer();
		buffer.append("Comprar app ").append(appName).append(" mediante el envío de SMS ").append(smsConfig[0]).append("' al ").append(smsConfig[1]).append(" para ").append(smsConfig[2]).append(". Haga clic en Comprar y seguir jugando, sin necesidad de descargar nada.");
		buffer.append("*");
		buffer.append("Servicio disponible para usuarios Telcel, Movistar, Iusacell, Unefon y Nextel. ").append("Los operadores no son responsables del servicio, su contenido ni su ").append("publicidad. Atención a clientes: ").append(contactInfo[1]).append(" o ").append(contactInfo[0]).append(". Responsable del servicio: Proveedor Ejemplo Ltda.");
		return buffer.toString();
	}

	/**
	 * Swedish purchase question, a fixed Buy hint, then the support block, each part split by '*'.
	 */
	private String buildSeMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Aktivera fullversionen av ").append(appName).append(" genom att skicka ett sms '").append(smsConfig[0]).append("' till nummer ").append(smsConfig[1]).append(" för ").append(smsConfig[2]).append("?");
		buffer.append("*");
		buffer.append("Klicka på 'Buy' för att aktivera.");
		buffer.append("*");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}

	/**
	 * Polish sentence in the order text, number, price, closed by '*' before the support block.
	 */
	private String buildPlMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Kup aplikacja ").append(appName).append(" wyslaniem sms ").append(smsConfig[0]).append(" pod ").append(smsConfig[1]).append(" za ").append(smsConfig[2]).append(". Kliknij Kup i graj, niepotrzebne zadne scaganie.").append("*");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}

	/**
	 * Spanish sentence shared by the ten Spanish-template codes. appendSupportContact receives the
	 * real code, so each country gets its own phone.
	 */
	private String buildEsMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Comprar app ").append(appName).append(" mediante el envío de SMS ").append(smsConfig[0]).append(" al ").append(smsConfig[1]).append(" para ").append(smsConfig[2]).append(". Haga clic en Comprar y seguir jugando, sin necesidad de descargar nada.").append("*");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}

	/**
	 * Arabic sentence built from several appended fragments, with '*' before the support block.
	 */
	private String buildArMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("اشتر تطبيق ").append(appName).append(" عن طريق ارسال رسالة قصيرة ").append(smsConfig[0]).append(" إلى ").append(smsConfig[1]).append(" لأجل ").append(smsConfig[2]).append(". اضغط شراء ").append("واستمر في اللعب، لست ").append("بحاجة لتنزيل أي شيء.").append("*");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}

	/**
	 * Turkish order: the SMS text comes first, then the number, the price and the app name.
	 */
	private String buildTrMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(smsConfig[0]).append(" yazıp ").append(smsConfig[1]).append("’e sms göndererek ").append(smsConfig[2]).append("’e app ").append(appName).append(" satın al. ").append(" Satın Al’a tıkla ve oynamaya devam et, herhangi bir indirme işlemi gerektirmez.").append("*");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}

	/**
	 * German text states the price in its own sentence after the destination number.
	 */
	private String buildDeMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Kaufen Sie die Applikation ").append(appName).append(" durch der Versendung einer SMS '").append(smsConfig[0]).append("' an ").append(smsConfig[1]).append(".").append(" Preis der SMS ist ").append(smsConfig[2]).append(". Klicken Sie “Kaufen” und spielen Sie wieter, ohne etwas zu herunterladen.").append("*");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}

	/**
	 * Hindi order: number, SMS text, price, then the app name and call to action.
	 */
	private String buildInMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(smsConfig[1]).append(" नंबर पर ").append(smsConfig[0]).append(" एसएमएस भेजकर ").append(smsConfig[2]).append(" में ").append(appName).append("ऐप्लिकेशन ").append("खरीदें। खरीदें पर क्लिक").append(" करें और खेलना जारी रखें,").append(" कुछ भी डाउनलोड करने की जरूरत नहीं है।").append("*");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}

	/**
	 * Afrikaans order: app name, price, SMS text, number.
	 */
	private String buildZaMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Koop toepassing ").append(appName).append(" vir ").append(smsConfig[2]).append(" deur ").append(smsConfig[0]).append(" te sms aan ").append(smsConfig[1]).append(". Klik Koop en hou aan speel, onnodig om iets af te laai.").append("*");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}
	
	/**
	 * Same English question as GB, followed by a Buy hint instead of the charges notice and
	 * address, then the support block.
	 */
	private String buildDefaultMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Activate full version of ").append(appName).append(" by sending sms '").append(smsConfig[0]).append("' to ").append(smsConfig[1]).append(" for ").append(smsConfig[2]).append("?");
		buffer.append("*");
		buffer.append("Click 'Buy' to activate.");
		buffer.append("*");
		appendSupportContact(smsConfig[3], buffer);
		return buffer.toString();
	}

	/**
	 * One English sentence with no support block or separators; the CA and default short builders
	 * reuse it.
	 */
	private String buildGbShortMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Buy ").append(productName).append(" by sending sms ").append(smsConfig[0]).append(" to ").append(smsConfig[1]).append(" for ").append(smsConfig[2]).append(".");
		return buffer.toString();
	}

	/**
	 * Short French sentence, keeping the long form's price-before-number order.
	 */
	private String buildFrShortMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Achetez ").append(productName).append(" en envoyant un sms ").append(smsConfig[0]).append(" à ").append(smsConfig[2]).append(" à ").append(smsConfig[1]).append(".");
		return buffer.toString();
	}

	/**
	 * Short Portuguese sentence with no support block.
	 */
	private String buildBrShortMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Comprar ").append(productName).append(" enviando sms ").append(smsConfig[0]).append(" para ").append(smsConfig[1]).append(" de ").append(smsConfig[2]).append(".");
		return buffer.toString();
	}

	/**
	 * The only short builder besides CA that appends more: '#' then the same service notice as the
	 * long MX text, with phone and email from getContactInfo.
	 */
	private String buildMxShortMessage(String[] smsConfig) {
		String[] contactInfo = getContactInfo(smsConfig[3]);
		StringBuffer buffer = new StringBuffer();
		buffer.append("Comprar ").append(productName).append(" mediante el envío de SMS ").append(smsConfig[0]).append(" al ").append(smsConfig[1]).append(" para ").append(smsConfig[2]).append(".");
		buffer.append("#");
		buffer.append("Servicio disponible para usuarios Telcel, Movistar, Iusacell, Unefon y Nextel. ").append("Los operadores no son responsables del servicio, su contenido ni su ").append("publicidad. Atención a clientes: ").append(contactInfo[1]).append(" o ").append(contactInfo[0]).append(". Responsable del servicio: Proveedor Ejemplo Ltda.");
		return buffer.toString();
	}

	/**
	 * Short Spanish sentence for the ten Spanish-template codes.
	 */
	private String buildEsShortMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Comprar ").append(productName).append(" mediante el envío de SMS ").append(smsConfig[0]).append(" al ").append(smsConfig[1]).append(" para ").append(smsConfig[2]).append(".");
		return buffer.toString();
	}

	/**
	 * Short Polish sentence.
	 */
	private String buildPlShortMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Kup ").append(productName).append(" wyslaniem sms ").append(smsConfig[0]).append(" pod ").append(smsConfig[1]).append(" za ").append(smsConfig[2]).append(".");
		return buffer.toString();
	}

	/**
	 * Short Arabic sentence for the eight Arabic-template codes.
	 */
	private String buildArShortMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("اشتر ").append(productName).append(" عن طريق ارسال رسالة قصيرة ").append(smsConfig[0]).append(" إلى ").append(smsConfig[1]).append(" لأجل ").append(smsConfig[2]).append(".");
		return buffer.toString();
	}

	/**
	 * Short Turkish sentence, keeping the text-first order of the long form.
	 */
	private String buildTrShortMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(smsConfig[0]).append(" yazıp ").append(smsConfig[1]).append("’e sms göndererek ").append(smsConfig[2]).append("’e ").append(productName).append(" satın al.");
		return buffer.toString();
	}

	/**
	 * Short German sentence, price again in its own clause.
	 */
	private String buildDeShortMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Kaufen Sie ").append(productName).append(" durch der Versendung einer SMS ").append(smsConfig[0]).append(" an ").append(smsConfig[1]).append(".").append(" Preis der SMS ist ").append(smsConfig[2]).append(".");
		return buffer.toString();
	}

	/**
	 * Short Hindi sentence, number first as in the long form.
	 */
	private String buildInShortMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(smsConfig[1]).append(" नंबर पर ").append(smsConfig[0]).append(" एसएमएस भेजकर ").append(smsConfig[2]).append(" में ").append(productName).append(" खरीदें।.");
		return buffer.toString();
	}

	/**
	 * Short Afrikaans sentence, price before SMS text as in the long form.
	 */
	private String buildZaShortMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Koop ").append(productName).append(" vir ").append(smsConfig[2]).append(" deur ").append(smsConfig[0]).append(" te sms aan ").append(smsConfig[1]).append(".");
		return buffer.toString();
	}

	/**
	 * Starts from the GB short sentence, then appends a '#', the terms heading, another '#' and
	 * the same terms paragraph as buildCaMessage, ending with the CA phone.
	 */
	private String buildCaShortMessage(String[] smsConfig) {
		String[] contactInfo = getContactInfo(smsConfig[3]);
		StringBuffer buffer = new StringBuffer();
		buffer.append(buildGbShortMessage(smsConfig));
		buffer.append("#");
		buffer.append("Complete terms:");
		buffer.append("#");
		buffer.append("Standard message rates for sending sms may apply. The charge will be ").append("billed to your wireless phone bill or deducted from your prepaid ").append("balance. You confirm you have read and agreed to these Terms and ").append("Conditions, and are the owner of the phone or have permission of the ").append("owner to incur this charge. If you are under 18, you confirm that you ").append("have parental permission and consent to incur this charge. Supported ").append("Carriers Include: Aliant Mobility, Bell Mobility, Fido, MTS, Northern ").append("Tel Mobility, Rogers Wireless, SaskTel Mobility, Télébec Mobilité, ").append("TELUS Mobility and Virgin Mobile Canada. For more information text ").append("'HELP', 'AIDE' or 'INFO' to short code 55555 or call us toll free at ").append(contactInfo[1]);
		return buffer.toString();
	}

	/**
	 * Short Swedish question with no support block.
	 */
	private String buildSeShortMessage(String[] smsConfig) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Köp ").append(productName).append(" genom att skicka sms '").append(smsConfig[0]).append("' till nummer ").append(smsConfig[1]).append(" för ").append(smsConfig[2]).append("?");
		return buffer.toString();
	}

	/**
	 * Codes without their own short template get the English GB sentence.
	 */
	private String buildDefaultShortMessage(String[] smsConfig) {
		return buildGbShortMessage(smsConfig);
	}

	/**
	 * The getters return fields fixed during construction. None of them rebuild text, so calling
	 * buildMessage later does not change getSmsMessage.
	 */
	public String getAttemptsWord() {
		return attemptsWord;
	}

	public String getMinutesWord() {
		return minutesWord;
	}

	public String getErrorTitle() {
		return errorTitle;
	}

	public String getBackLabel() {
		return backLabel;
	}

	public String getBuyLabel() {
		return buyLabel;
	}

	/**
	 * Holds the long purchase text built during construction, not the result of any later
	 * buildMessage call.
	 */
	public String getSmsMessage() {
		return smsMessage;
	}

	public String getConfirmLabel() {
		return confirmLabel;
	}

	public String getCongratsTitle() {
		return congratsTitle;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getActivatedMessage() {
		return activatedMessage;
	}

	public String getLikedTitle() {
		return likedTitle;
	}

	public String getLikedMessage() {
		return likedMessage;
	}

	public String getOkLabel() {
		return okLabel;
	}

	public String getQuitLabel() {
		return quitLabel;
	}

	public String getTryLabel() {
		return tryLabel;
	}

	public String getFreeMessage() {
		return freeMessage;
	}

	private StringBuffer appendSupportContact(String countryCode, StringBuffer buffer) {
		String[] contactInfo = getContactInfo(countryCode);
		buffer.append(supportLabel).append("#").append(contactInfo[0]);
		if (!contactInfo[1].equals("")) {
			buffer.append("#").append(contactInfo[1]);
		}
		if (!contactInfo[2].equals("")) {
			buffer.append("#").append(contactInfo[2]);
		}
		return buffer;
	}

	/**
	 * Returns a new three-element array {email, phone, extra note}. An unlisted code gets an empty
	 * phone and note, so callers can test those entries with equals("") without a null check.
	 * Codes listed here but absent from buildMessage, such as "AU", only matter to callers outside
	 * this class.
	 */
	public String[] getContactInfo(String countryCode) {
		// A null code is handled before any equals call and yields the email with empty phone and
		// note, the same shape as the unlisted-code fallback.
		if (countryCode == null) {
			String email = "support@billing.example";
			String phone = "";
			String info = "";
			return new String[] { email, phone, info };
		}

		if (countryCode.equals("AL")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("AR")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("AT")) {
			String email = "support@billing.example";
			String phone = "+10005550101";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("AU")) {
			String email = "support@billing.example";
			String phone = "+10005550102";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("BE")) {
			String email = "support@billing.example";
			String phone = "+10005550103";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("BR")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("CA")) {
			String email = "support@billing.example";
			String phone = "+1 000 555 0104";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("CL")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("CN")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("CO")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("CR")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("DE")) {
			String email = "support@billing.example";
			String phone = "+10005550105";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("DK")) {
			String email = "support@billing.example";
			String phone = "+10005550106";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("EG")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("ES")) {
			String email = "support@billing.example";
			String phone = "+10005550107";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("FI")) {
			String email = "support@billing.example";
			String phone = "+10005550108";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("FR")) {
			String email = "support@billing.example";
			String phone = "+10005550109";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("GB")) {
			String email = "support@billing.example";
			String phone = "+10005550110";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("GR")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("HK")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("HR")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("HU")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("ID")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("IQ")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("LB")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("MA")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		// Unlike the other entries, this phone is written without a leading '+'. The MX builders
		// insert it verbatim into the service notice.
		if (countryCode.equals("MX")) {
			String email = "support@billing.example";
			String phone = "01800 555 0111";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("MY")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		// NG is the only code with a non-empty third entry, so appendSupportContact writes a third
		// '#'-separated item for it.
		if (countryCode.equals("NG")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			String info = "Works on Glo, MTN  and Zain.";
			return new String[] { email, phone, info };
		}
		if (countryCode.equals("NL")) {
			String email = "support@billing.example";
			String phone = "+10005550112";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("NO")) {
			String email = "support@billing.example";
			String phone = "+10005550113";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("PL")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("RS")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("SA")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("SE")) {
			String email = "support@billing.example";
			String phone = "+10005550114";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("SG")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("TH")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("TN")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("TR")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("TW")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("VE")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("VN")) {
			String email = "support@billing.example";
			String phone = "+10005550100";
			return new String[] { email, phone, "" };
		}
		if (countryCode.equals("ZA")) {
			String email = "support@billing.example";
			String phone = "+10005550115";
			return new String[] { email, phone, "" };
		}
		// Fallback for any non-null code not matched above, such as "CH", "AE" or "QA": email
		// only, with an empty phone so appendSupportContact skips it.
		String email = "support@billing.example";
		String phone = "";
		return new String[] { email, phone, "" };
	}

}
