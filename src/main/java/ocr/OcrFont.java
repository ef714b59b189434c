package ocr;

/**
 * Declaration order fixes each constant's ordinal() and compareTo order. OCR_FONT_UNKNOWN is 0,
 * OCR_FONT_AKZIDENZ_GROTESK is 1, and so on down the list. Inserting or reordering constants
 * shifts the ordinals of every constant after that point. Any code that stores or compares
 * ordinals would then read different fonts. New constants are therefore safest appended, and
 * OCR_FONT_ANY currently closes the list.
 */
public enum OcrFont {
    /**
     * Marks that OCR font is unknown
     */
    OCR_FONT_UNKNOWN,
    /**
     * Represents Akzidenz Grotesk OCR font
     */
    OCR_FONT_AKZIDENZ_GROTESK,
    /**
     * Represents Antonio Regular OCR font
     */
    OCR_FONT_ANTONIO_REGULAR,
    /**
     * Represents Arial OCR font
     */
    OCR_FONT_ARIAL,
    /**
     * Represents Arial Black OCR font
     */
    OCR_FONT_ARIAL_BLACK,
    /**
     * Represents Arnhem OCR font
     */
    OCR_FONT_ARNHEM,
    /**
     * Represents Avant Garde OCR font
     */
    OCR_FONT_AVANT_GARDE,
    /**
     * Represents Bembo OCR font
     */
    OCR_FONT_BEMBO,
    /**
     * Represents Bodoni OCR font
     */
    OCR_FONT_BODONI,
    /**
     * Represents Calibri OCR font
     */
    OCR_FONT_CALIBRI,
    /**
     * Represents Calibri Bold OCR font
     */
    OCR_FONT_CALIBRI_BOLD,
    /**
     * Represents Chain Printer OCR font
     */
    OCR_FONT_CHAINPRINTER,
    /**
     * Represents Comic Sans OCR font
     */
    OCR_FONT_COMIC_SANS,
    /**
     * Represents Concerto Rounded SG OCR font
     */
    OCR_FONT_CONCERTO_ROUNDED_SG,
    /**
     * Represents Corporate Light OCR font
     */
    OCR_FONT_CORPORATE_LIGHT,
    /**
     * Represents Courier OCR font
     */
    OCR_FONT_COURIER,
    /**
     * Represents Courier Bold OCR font
     */
    OCR_FONT_COURIER_BOLD,
    /**
     * Represents Courier Medium Bold OCR font
     */
    OCR_FONT_COURIER_MEDIUM_BOLD,
    /**
     * Represents Courier New Bold OCR font
     */
    OCR_FONT_COURIER_NEW_BOLD,
    /**
     * Represents Courier New CE OCR font
     */
    OCR_FONT_COURIER_NEW_CE,
    /**
     * Represents Courier Condensed OCR font
     */
    OCR_FONT_COURIER_CONDENSED,
    /**
     * Represents DejaVu Sans Mono OCR font
     */
    OCR_FONT_DEJAVU_SANS_MONO,
    /**
     * Represents Din OCR font
     */
    OCR_FONT_DIN,
    /**
     * Represents Europa Grotesk No 2 SB Bold OCR font
     */
    OCR_FONT_EUROPA_GROTESK_NO_2_SB_BOLD,
    /**
     * Represents Eurostile OCR font
     */
    OCR_FONT_EUROSTILE,
    /**
     * Represents F25 Bank Printer Bold OCR font
     */
    OCR_FONT_F25_BANK_PRINTER_BOLD,
    /**
     * Represents Franklin Gothic OCR font
     */
    OCR_FONT_FRANKLIN_GOTHIC,
    /**
     * Represents Frutiger OCR font
     */
    OCR_FONT_FRUTIGER,
    /**
     * Represents Futura OCR font
     */
    OCR_FONT_FUTURA,
    /**
     * Represents Futura Bold OCR font
     */
    OCR_FONT_FUTURA_BOLD,
    /**
     * Represents Garamond OCR font
     */
    OCR_FONT_GARAMOND,
    /**
     * Represents Georgia OCR font
     */
    OCR_FONT_GEORGIA,
    /**
     * Represents Gill Sans OCR font
     */
    OCR_FONT_GILL_SANS,
    /**
     * Represents Helvetica OCR font
     */
    OCR_FONT_HELVETICA,
    /**
     * Represents Helvetica Bold OCR font
     */
    OCR_FONT_HELVETICA_BOLD,
    /**
     * Represents Helvetica Condensed Light OCR font
     */
    OCR_FONT_HELVETICA_CONDENSED_LIGHT,
    /**
     * Represents Hypermarket OCR font
     */
    OCR_FONT_HYPERMARKET,
    /**
     * Represents Interstate OCR font
     */
    OCR_FONT_INTERSTATE,
    /**
     * Represents Latin Modern OCR font
     */
    OCR_FONT_LATIN_MODERN,
    /**
     * Represents Latin Modern Italic OCR font
     */
    OCR_FONT_LATIN_MODERN_ITALIC,
    /**
     * Represents Letter Gothic OCR font
     */
    OCR_FONT_LETTER_GOTHIC,
    /**
     * Represents Lucida OCR font
     */
    OCR_FONT_LUCIDA,
    /**
     * Represents Lucida Sans OCR font
     */
    OCR_FONT_LUCIDA_SANS,
    /**
     * Represents matrix OCR font
     */
    OCR_FONT_MATRIX,
    /**
     * Represents META OCR font
     */
    OCR_FONT_META,
    /**
     * Represents Minion OCR font
     */
    OCR_FONT_MINION,
    /**
     * Represents OCRA OCR font
     */
    OCR_FONT_OCRA,
    /**
     * Represents OCRB OCR font
     */
    OCR_FONT_OCRB,
    /**
     * Represents Officina OCR font
     */
    OCR_FONT_OFFICINA,
    /**
     * Represents Optima OCR font
     */
    OCR_FONT_OPTIMA,
    /**
     * Represents PrintF OCR font
     */
    OCR_FONT_PRINTF,
    /**
     * Represents Rockwell OCR font
     */
    OCR_FONT_ROCKWELL,
    /**
     * Represents Rotis Sans Serif OCR font
     */
    OCR_FONT_ROTIS_SANS_SERIF,
    /**
     * Represents Rotis Serif OCR font
     */
    OCR_FONT_ROTIS_SERIF,
    /**
     * Represents Sabon OCR font
     */
    OCR_FONT_SABON,
    /**
     * Represents Stone OCR font
     */
    OCR_FONT_STONE,
    /**
     * Represents sv_basic manual OCR font
     */
    OCR_FONT_SV_BASIC_MANUAL,
    /**
     * Represents Tahoma OCR font
     */
    OCR_FONT_TAHOMA,
    /**
     * Represents Tahoma Bold OCR font
     */
    OCR_FONT_TAHOMA_BOLD,
    /**
     * Represents Tex Gyre Termes OCR font
     */
    OCR_FONT_TEX_GYRE_TERMES,
    /**
     * Represents Tex Gyre Termes Italic OCR font
     */
    OCR_FONT_TEX_GYRE_TERMES_ITALIC,
    /**
     * Represents The Sans Mono Condensed Black OCR font
     */
    OCR_FONT_THE_SANS_MONO_CONDENSED_BLACK,
    /**
     * Represents Thesis OCR font
     */
    OCR_FONT_THESIS,
    /**
     * Represents Ticket de Caisse OCR font
     */
    OCR_FONT_TICKET_DE_CAISSE,
    /**
     * Represents Times New Roman OCR font
     */
    OCR_FONT_TIMES_NEW_ROMAN,
    /**
     * Represents Trajan OCR font
     */
    OCR_FONT_TRAJAN,
    /**
     * Represents Trinite OCR font
     */
    OCR_FONT_TRINITE,
    /**
     * Represents Univers OCR font
     */
    OCR_FONT_UNIVERS,
    /**
     * Represents Verdana OCR font
     */
    OCR_FONT_VERDANA,
    /**
     * Represents Voltaire OCR font
     */
    OCR_FONT_VOLTAIRE,
    /**
     * Represents Walbaum OCR font
     */
    OCR_FONT_WALBAUM,
    /**
     * Represents Europa Gro-SB OCR font
     */
    OCR_FONT_EUROPA_GRO_SB,
    /**
     * Represents Europa Gro-SB Light OCR font
     */
    OCR_FONT_EUROPA_GRO_SB_LIGHT,
    /**
     * Represents FE Schrift OCR font
     */
    OCR_FONT_FE_SCHRIFT,
    /**
     * Represents MICR OCR font
     */
    OCR_FONT_MICR,
    /**
     * Represents ArabicNile OCR font
     */
    OCR_FONT_ARABIC_NILE,
    /**
     * Marks that most likely font is hand written
     */
    OCR_FONT_HANDWRITTEN,
    /**
     * Represents XITS Math OCR font
     */
    OCR_FONT_XITS_MATH,
    /**
     * Represents Unknown Math OCR font
     */
    OCR_FONT_UNKNOWN_MATH,
    /**
     * Represents UKDL Light OCR font
     */
    OCR_FONT_UKDL_LIGHT,
    /**
     * Marks that any font can produce this OCR result. This typically means this is a special character.
     */
    OCR_FONT_ANY
    ;

}
