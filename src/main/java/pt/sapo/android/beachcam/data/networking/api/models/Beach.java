/*
 * Holds one spot record from the API, with Gson filling the annotated fields from JSON keys and
 * plain getters and setters exposing them; getReportType and its isBeach, isSkatepark and isLake
 * helpers classify the spot as beach, skatepark or lake. The same class also serves as a list
 * banner: the four-argument constructor sets isBanner together with a tag, an image URL and a
 * click URL, and getDistance returns "-1" for such entries. Instances are passed through an
 * Android Parcel, so writeToParcel and the Parcel constructor must handle the same fields in the
 * same order. Distance to the user is computed on each call from the last location stored by
 * SharedPreferencesUtils and the string latitude and longitude.
 */
package pt.sapo.android.beachcam.data.networking.api.models;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.List;

import pt.sapo.android.beachcam.data.networking.api.models.ipmareport.ReportType;
import pt.sapo.android.beachcam.ui.utils.SharedPreferencesUtils;

import timber.log.Timber;

public class Beach implements Parcelable {

    /**
     * Parcelable requires this static factory; Android calls createFromParcel to rebuild an
     * instance and newArray to allocate a typed array when unparcelling a list of these objects.
     */
    public static final Parcelable.Creator<Beach> CREATOR = new Creator<Beach>() {


        @Override
        public Beach createFromParcel(android.os.Parcel source) {
            // Delegates to the protected Parcel constructor, which reads fields in exactly the
            // order writeToParcel wrote them.
            return new Beach(source);
        }

        @Override
        public Beach[] newArray(int size) {
            return new Beach[size];
        }
    };
    /**
     * Stays null when the JSON has no "Photos" key, and a null list also survives a parcel round
     * trip, so callers of getPhotos must handle null as well as an empty list.
     */
    @Expose
    @SerializedName("Photos")
    private List<String> photos = null;

    /**
     * Not exposed directly: getReportType reduces it to 0, 1 or 2, and any null or unrecognised
     * value becomes 0.
     */
    @SerializedName("ReportType")
    @Expose
    private ReportType reportType;

    @SerializedName("UVLevelProduct")
    @Expose
    private UVLevelProduct uvLevelProduct;

    /**
     * Boxed Boolean, so it is null when the key is absent from the JSON; callers that unbox the
     * getter's result to boolean must check for null first.
     */
    @SerializedName("WebCamOnline")
    @Expose
    private Boolean webCamOnline;

    @SerializedName("WebCamEmbed")
    @Expose
    private String webCamEmbed;

    @SerializedName("WebCamSreamerIos")
    @Expose
    private String webCamSreamerIos;

    @SerializedName("WebCamSreamerAndroid")
    @Expose
    private String webCamSreamerAndroid;

    @SerializedName("WebCamNameStream")
    @Expose
    private String webCamNameStream;

    @SerializedName("WebCamCodeStream")
    @Expose
    private String webCamCodeStream;

    @SerializedName("WebCamNotAvailable")
    @Expose
    private Boolean webCamNotAvailable;

    @SerializedName("BeachPartnerTag")
    @Expose
    private String beachPartnerTag;

    /**
     * Boxed Integer that is null when the JSON omits "Id"; it is written with writeValue so the
     * null is kept across a parcel.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;

    @SerializedName("ConditionsOverview")
    @Expose
    private String conditionsOverview;

    @SerializedName("CondicaoSurf")
    @Expose
    private String condicaoSurf;

    @SerializedName("SurfConditionsText")
    @Expose
    private String surfConditionsText;

    @SerializedName("CondicaoPraia")
    @Expose
    private String condicaoPraia;

    @SerializedName("BeachConditionsText")
    @Expose
    private String beachConditionsText;

    @SerializedName("TamanhoDaOnda")
    @Expose
    private String tamanhoDaOnda;

    @SerializedName("SummaryReport")
    @Expose
    private String summaryReport;

    @SerializedName("Title")
    @Expose
    private String name;

    @SerializedName("Summary")
    @Expose
    private String summary;

    @SerializedName("Address")
    @Expose
    private String address;

    @SerializedName("City")
    @Expose
    private String city;

    @SerializedName("State")
    @Expose
    private String state;

    @SerializedName("Country")
    @Expose
    private String country;

    @SerializedName("ZoneCode")
    @Expose
    private String zone;

    /**
     * Latitude and longitude arrive as strings rather than numbers; getDistanceInMeters parses
     * them and accepts a comma as the decimal separator.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;

    @SerializedName("Longitude")
    @Expose
    private String longitude;

    @SerializedName("WindDirection")
    @Expose
    private String windDirection;

    @SerializedName("WindSpeed")
    @Expose
    private String windSpeed;

    @SerializedName("TempAr")
    @Expose
    private String tempAr;

    @SerializedName("Ondas")
    @Expose
    private String ondas;

    @SerializedName("Ondulacao")
    @Expose
    private String ondulacao;

    @SerializedName("WaveQuality")
    @Expose
    private String waveQuality;

    @SerializedName("NecessaryExperience")
    @Expose
    private String necessaryExperience;

    @SerializedName("Frequency")
    @Expose
    private String frequency;

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("Direction")
    @Expose
    private String direction;

    @SerializedName("Bottom")
    @Expose
    private String backgroundType;

    @SerializedName("PowerLedgey")
    @Expose
    private String powerLedgey;

    @SerializedName("NormalSize")
    @Expose
    private String normalSize;

    @SerializedName("SizeOfGoodDay")
    @Expose
    private String sizeOfGoodDay;

    @SerializedName("GoodSwell")
    @Expose
    private String goodSwell;

    @SerializedName("GoodWind")
    @Expose
    private String goodWind;

    @SerializedName("SwellSize")
    @Expose
    private String swellSize;

    @SerializedName("BestTide")
    @Expose
    private String bestTide;

    @SerializedName("BestTideMovement")
    @Expose
    private String bestTideMovement;

    @SerializedName("Dangers")
    @Expose
    private String dangers;

    @SerializedName("Rocks")
    @Expose
    private String rocks;

    @SerializedName("Board")
    @Expose
    private String board;

    @SerializedName("Suit")
    @Expose
    private String suit;

    @SerializedName("RecomendationsForGear")
    @Expose
    private String recomendationsForGear;

    /**
     * Each amenity flag is a nullable Boolean: true, false or null when the JSON does not mention
     * it, and the has/allows getters return it unchanged.
     */
    @SerializedName("ImageChuveiros")
    @Expose
    private Boolean hasShowers;

    @SerializedName("ImageBar")
    @Expose
    private Boolean hasBar;

    @SerializedName("ImageMobilidadeReduzida")
    @Expose
    private Boolean allowsReducedMobility;

    @SerializedName("ImageParquePago")
    @Expose
    private Boolean hasPaidParking;

    @SerializedName("ImageAnimais")
    @Expose
    private Boolean allowsAnimals;

    @SerializedName("ImageActividades")
    @Expose
    private Boolean hasActivities;

    @SerializedName("ImageWC")
    @Expose
    private Boolean hasWc;

    @SerializedName("ImagePrimeirosSocorros")
    @Expose
    private Boolean hasFirstAid;

    @SerializedName("ImageToldos")
    @Expose
    private Boolean hasAwnings;

    @SerializedName("ImageNadadorSalvador")
    @Expose
    private Boolean hasSwimmerSavior;

    @SerializedName("ImageAcessoPedonal")
    @Expose
    private Boolean hasPedestrianAccess;

    @SerializedName("ImageBandeiraAzul")
    @Expose
    private Boolean hasBlueFlag;

    @SerializedName("CondicaoSurfId")
    @Expose
    private Integer condicaoSurfId;

    @SerializedName("CondicaoPraiaId")
    @Expose
    private Integer condicaoPraiaId;

    @SerializedName("HasFullDetails")
    @Expose
    private Boolean hasFullDetails;

    @SerializedName("BeachPartnerImage")
    @Expose
    private String beachPartnerImage;

    @SerializedName("BeachPartnerUrl")
    @Expose
    private String beachPartnerUrl;

    @SerializedName("SuitName")
    @Expose
    private String suitName;

    @SerializedName("SuitImage")
    @Expose
    private String suitImage;

    @SerializedName("SuitBrandImage")
    @Expose
    private String suitBrandImage;

    @SerializedName("SuitBrandUrl")
    @Expose
    private String suitBrandUrl;

    /**
     * Temperatures are nullable Doubles, so a missing value stays null instead of defaulting to
     * 0.0.
     */
    @SerializedName("CurrentTemperature")
    @Expose
    private Double currentTemperature;

    @SerializedName("SuitMinimumTemperature")
    @Expose
    private Double suitMinimumTemperature;

    @SerializedName("SuitMaximumTemperature")
    @Expose
    private Double suitMaximumTemperature;


    private Boolean beachTrafficEnabled;

    /**
     * Defaults mean a normal spot reports isBanner false with empty tag and URL strings, and
     * getDistance only short-circuits when this is true.
     */
    private Boolean isBanner = false;
    private String tagBanner = "";
    private String imageURL = "";
    private String clickURL = "";

    /**
     * Gson uses this no-argument constructor when one exists, so deserialised spots start with
     * beachTrafficEnabled false and the banner defaults above before the JSON values are applied.
     */
    public Beach() {
        this.beachTrafficEnabled = false;
    }

    /**
     * The read order here must match writeToParcel field for field; inserting, removing or
     * reordering a read without the same change there shifts every later value onto the wrong
     * field.
     */
    protected Beach(Parcel in) {
        // Class loaders are passed so the nested Parcelable types can be found when the parcel is
        // read.
        this.reportType = in.readParcelable(ReportType.class.getClassLoader());
        this.uvLevelProduct = in.readParcelable(UVLevelProduct.class.getClassLoader());
        // readValue returns Object, so each boxed field is cast back; a null written by writeValue
        // comes back as null rather than false or 0.
        this.webCamOnline = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.webCamEmbed = in.readString();
        this.webCamSreamerIos = in.readString();
        this.webCamSreamerAndroid = in.readString();
        this.webCamNameStream = in.readString();
        this.webCamCodeStream = in.readString();
        this.webCamNotAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.beachPartnerTag = in.readString();
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.conditionsOverview = in.readString();
        this.condicaoSurf = in.readString();
        this.surfConditionsText = in.readString();
        this.condicaoPraia = in.readString();
        this.beachConditionsText = in.readString();
        this.tamanhoDaOnda = in.readString();
        this.summaryReport = in.readString();
        this.name = in.readString();
        this.summary = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.country = in.readString();
        this.zone = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.windDirection = in.readString();
        this.windSpeed = in.readString();
        this.tempAr = in.readString();
        this.ondas = in.readString();
        this.ondulacao = in.readString();
        // The photo list sits between ondulacao and waveQuality, matching the writeStringList call
        // in writeToParcel rather than the field declaration order.
        this.photos = in.createStringArrayList();
        this.waveQuality = in.readString();
        this.necessaryExperience = in.readString();
        this.frequency = in.readString();
        this.type = in.readString();
        this.direction = in.readString();
        this.backgroundType = in.readString();
        this.powerLedgey = in.readString();
        this.normalSize = in.readString();
        this.sizeOfGoodDay = in.readString();
        this.goodSwell = in.readString();
        this.goodWind = in.readString();
        this.swellSize = in.readString();
        this.bestTide = in.readString();
        this.bestTideMovement = in.readString();
        this.dangers = in.readString();
        this.rocks = in.readString();
        this.board = in.readString();
        this.suit = in.readString();
        this.recomendationsForGear = in.readString();
        this.hasShowers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasBar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allowsReducedMobility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasPaidParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allowsAnimals = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasWc = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasFirstAid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasAwnings = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasSwimmerSavior = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasPedestrianAccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasBlueFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.condicaoSurfId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.condicaoPraiaId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hasFullDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.beachPartnerImage = in.readString();
        this.beachPartnerUrl = in.readString();
        this.suitName = in.readString();
        this.suitImage = in.readString();
        this.suitBrandImage = in.readString();
        this.suitBrandUrl = in.readString();
        this.currentTemperature = (Double) in.readValue(Double.class.getClassLoader());
        this.suitMinimumTemperature = (Double) in.readValue(Double.class.getClassLoader());
        this.suitMaximumTemperature = (Double) in.readValue(Double.class.getClassLoader());
        // The client-side fields come last in both methods, so fields added to the parcel should
        // be appended at the end of both lists together.
        this.beachTrafficEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isBanner = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.tagBanner = in.readString();
        this.imageURL = in.readString();
        this.clickURL = in.readString();
    }

    /**
     * Builds a banner entry; every API field stays null, so reportType is null and getReportType
     * logs an error and returns 0 for banners.
     */
    public Beach(final Boolean banner,
                  final String tagBanner,
                  final String imageURL,
                  final String clickURL) {


        this.isBanner = banner;
        this.tagBanner = tagBanner;
        this.imageURL = imageURL;
        this.clickURL = clickURL;
    }


    /**
     * Converts the nested report type on every call; with no report type the result is 0, so a
     * missing type reads as a beach.
     */
    public int getReportType() {
        return getReportTypeDefIntFromReportType(reportType);
    }


    // 0 = beach, 1 = skatepark, 2 = lake; unknown or missing types count as beach
    private static int getReportTypeDefIntFromReportType(final ReportType reportType) {
        // Logs and falls back to 0 rather than throwing, so callers always get a usable code.
        if (reportType == null) {
            Timber.e("ReportType is null");
            return 0;
        }
        // Ids 0, 1 and 2 pass through unchanged; any other id, for example 5, is logged and mapped
        // to 0.
        switch (reportType.getId()) {
            case 0: {
                return 0;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            default:
                Timber.e("Unknown Report Type Id: %d", reportType.getId());
                return 0;
        }
    }


    public String getSuitBrandUrl() {
        return suitBrandUrl;
    }

    public void setSuitBrandUrl(String suitBrandUrl) {
        this.suitBrandUrl = suitBrandUrl;
    }


    /**
     * True also when the report type is null or unknown, because those cases map to 0.
     */
    public boolean isBeach() {
        return getReportType() == 0;
    }


    /**
     * True only when the report type id is exactly 1.
     */
    public boolean isSkatepark() {
        return getReportType() == 1;
    }


    /**
     * True only when the report type id is exactly 2.
     */
    public boolean isLake() {
        return getReportType() == 2;
    }


    public UVLevelProduct getUvLevelProduct() {
        return uvLevelProduct;
    }

    public void setUvLevelProduct(UVLevelProduct uvLevelProduct) {
        this.uvLevelProduct = uvLevelProduct;
    }

    /**
     * Returns the raw nullable flag; null means the JSON gave no value.
     */
    public Boolean getWebCamOnline() {
        return webCamOnline;
    }

    public String getWebCamEmbed() {
        return webCamEmbed;
    }

    public String getWebCamSreamerIos() {
        return webCamSreamerIos;
    }

    public String getWebCamSreamerAndroid() {
        return webCamSreamerAndroid;
    }

    public String getWebCamNameStream() {
        return webCamNameStream;
    }

    public String getWebCamCodeStream() {
        return webCamCodeStream;
    }

    public Boolean getWebCamNotAvailable() {
        return webCamNotAvailable;
    }

    public String getBeachPartnerTag() {
        return beachPartnerTag;
    }

    public Integer getId() {
        return id;
    }

    public String getConditionsOverview() {
        return conditionsOverview;
    }

    public String getCondicaoSurf() {
        return condicaoSurf;
    }

    public String getSurfConditionsText() {
        return surfConditionsText;
    }

    public String getCondicaoPraia() {
        return condicaoPraia;
    }

    public String getBeachConditionsText() {
        return beachConditionsText;
    }

    public String getTamanhoDaOnda() {
        return tamanhoDaOnda;
    }

    public String getSummaryReport() {
        return summaryReport;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getZone() {
        return zone;
    }

    /**
     * Returns the unparsed coordinate string, which may use a comma decimal separator or be null.
     */
    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getTempAr() {
        return tempAr;
    }

    public String getOndas() {
        return ondas;
    }

    public String getOndulacao() {
        return ondulacao;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<String> getPhotos() {
        return photos;
    }

    public String getWaveQuality() {
        return waveQuality;
    }

    public String getNecessaryExperience() {
        return necessaryExperience;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getType() {
        return type;
    }

    public String getDirection() {
        return direction;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    public String getPowerLedgey() {
        return powerLedgey;
    }

    public String getNormalSize() {
        return normalSize;
    }

    public String getSizeOfGoodDay() {
        return sizeOfGoodDay;
    }

    public String getGoodSwell() {
        return goodSwell;
    }

    public String getGoodWind() {
        return goodWind;
    }

    public String getSwellSize() {
        return swellSize;
    }

    public String getBestTide() {
        return bestTide;
    }

    public String getBestTideMovement() {
        return bestTideMovement;
    }

    public String getDangers() {
        return dangers;
    }

    public String getRocks() {
        return rocks;
    }

    public String getBoard() {
        return board;
    }

    public String getSuit() {
        return suit;
    }

    public String getRecomendationsForGear() {
        return recomendationsForGear;
    }

    /**
     * These accessors return nullable Booleans even though named like predicates; "if
     * (beach.hasBar())" throws NullPointerException when the flag is null.
     */
    public Boolean hasShowers() {
        return hasShowers;
    }

    public Boolean hasBar() {
        return hasBar;
    }

    public Boolean allowsReducedMobility() {
        return allowsReducedMobility;
    }

    public Boolean hasPaidParking() {
        return hasPaidParking;
    }

    public Boolean allowsAnimals() {
        return allowsAnimals;
    }

    public Boolean hasActivities() {
        return hasActivities;
    }

    public Boolean hasWc() {
        return hasWc;
    }

    public Boolean hasFirstAid() {
        return hasFirstAid;
    }

    public Boolean hasAwnings() {
        return hasAwnings;
    }

    public Boolean hasSwimmerSavior() {
        return hasSwimmerSavior;
    }

    public Boolean hasPedestrianAccess() {
        return hasPedestrianAccess;
    }

    public Boolean hasBlueFlag() {
        return hasBlueFlag;
    }

    public Integer getCondicaoSurfId() {
        return condicaoSurfId;
    }

    public Integer getCondicaoPraiaId() {
        return condicaoPraiaId;
    }

    public Boolean getHasFullDetails() {
        return hasFullDetails;
    }

    public void setHasFullDetails(Boolean hasFullDetails) {
        this.hasFullDetails = hasFullDetails;
    }

    public String getBeachPartnerImage() {
        return beachPartnerImage;
    }

    public void setBeachPartnerImage(String beachPartnerImage) {
        this.beachPartnerImage = beachPartnerImage;
    }

    public String getBeachPartnerUrl() {
        return beachPartnerUrl;
    }

    public void setBeachPartnerUrl(String beachPartnerUrl) {
        this.beachPartnerUrl = beachPartnerUrl;
    }

    public String getSuitName() {
        return suitName;
    }

    public void setSuitName(String suitName) {
        this.suitName = suitName;
    }

    public String getSuitImage() {
        return suitImage;
    }

    public void setSuitImage(String suitImage) {
        this.suitImage = suitImage;
    }

    public String getSuitBrandImage() {
        return suitBrandImage;
    }

    public void setSuitBrandImage(String suitBrandImage) {
        this.suitBrandImage = suitBrandImage;
    }

    public Double getCurrentTemperature() {
        return currentTemperature;
    }

    public void setCurrentTemperature(Double currentTemperature) {
        this.currentTemperature = currentTemperature;
    }

    public Double getSuitMinimumTemperature() {
        return suitMinimumTemperature;
    }

    public void setSuitMinimumTemperature(Double suitMinimumTemperature) {
        this.suitMinimumTemperature = suitMinimumTemperature;
    }

    public Double getSuitMaximumTemperature() {
        return suitMaximumTemperature;
    }

    public void setSuitMaximumTemperature(Double suitMaximumTemperature) {
        this.suitMaximumTemperature = suitMaximumTemperature;
    }

    /**
     * Nullable Boolean: the field starts as false, but setBanner, the banner constructor or a
     * parcel can make it null.
     */
    public Boolean getBanner() {
        return isBanner;
    }

    public void setBanner(Boolean banner) {
        this.isBanner = banner;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getClickURL() {
        return clickURL;
    }

    public void setClickURL(String clickURL) {
        this.clickURL = clickURL;
    }

    public String getTagBanner() {
        return tagBanner;
    }

    public void setTagBanner(String tagBanner) {
        this.tagBanner = tagBanner;
    }

    /**
     * Starts false after the default constructor, but may be null after the banner constructor or
     * a null setter argument.
     */
    public Boolean getBeachTrafficEnabled() {
        return beachTrafficEnabled;
    }

    public void setBeachTrafficEnabled(Boolean beachTrafficEnabled) {
        this.beachTrafficEnabled = beachTrafficEnabled;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Calculate distance between the beach and the user.
     */
    public float getDistanceInMeters() {

        // Read from preferences on every call, so the distance follows the most recently saved
        // user location rather than one cached here.
        final LatLng lastLocation = SharedPreferencesUtils.INSTANCE.getLastLocation();

        // With no saved location the distance is unknown; -1 is used because a real distance is
        // never negative.
        if (lastLocation == null) {

            return -1;
        }
        // The provider strings only label the Location objects; only the coordinates set on them
        // affect distanceTo.
        final Location locationA = new Location("RxLocation");
        locationA.setLatitude(lastLocation.latitude);
        locationA.setLongitude(lastLocation.longitude);

        final Location locationB = new Location("beach");
        // A missing or malformed coordinate gives -1. The comma replace lets "38,7" parse as 38.7.
        if (latitude == null || longitude == null) {
            return -1;
        }
        // Double.parseDouble throws NumberFormatException for text such as "38.7N" or an empty
        // string, which is caught below and turned into -1.
        try {
            locationB.setLatitude(Double.parseDouble(latitude.replace(",", ".")));
            locationB.setLongitude(Double.parseDouble(longitude.replace(",", ".")));

        } catch (NumberFormatException ex) {
            // the coordinate are malformed, so we are not going to do a thing.

            return -1;

        }

        // Location.distanceTo returns the approximate distance in meters as a float; for example
        // two points about 0.01 degrees of latitude apart give roughly 1110.
        return locationA.distanceTo(locationB);

    }


    /**
     * Get distance as a string, with up to two decimal places.
     */
    public String getDistance() {

        // The null check comes first because unboxing a null isBanner in the comparison would
        // throw NullPointerException.
        if (isBanner != null && isBanner == true) {
            return "-1";
        }


        final float distance = getDistanceInMeters();

        // Both failure paths in getDistanceInMeters return exactly -1, so this equality test on a
        // float is reliable and passes the same "-1" sentinel on as a string.
        if (distance == -1) return "-1";

        // "#.##" keeps at most two decimals and drops trailing zeros, and DecimalFormat rounds
        // half-even by default: 1234.567 becomes "1234.57" and 500.0 becomes "500"; the decimal
        // separator follows the default locale, so a Portuguese locale gives "1234,57".
        return new DecimalFormat("#.##").format(distance);
    }


    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeParcelable records the class name or a null marker, so a null report type or UV
        // product reads back as null.
        dest.writeParcelable(this.reportType, flags);
        dest.writeParcelable(this.uvLevelProduct, flags);
        // writeValue tags the type and handles null, which keeps nullable Boolean, Integer and
        // Double fields distinct from false or 0 after unparcelling.
        dest.writeValue(this.webCamOnline);
        dest.writeString(this.webCamEmbed);
        dest.writeString(this.webCamSreamerIos);
        dest.writeString(this.webCamSreamerAndroid);
        dest.writeString(this.webCamNameStream);
        dest.writeString(this.webCamCodeStream);
        dest.writeValue(this.webCamNotAvailable);
        dest.writeString(this.beachPartnerTag);
        dest.writeValue(this.id);
        dest.writeString(this.conditionsOverview);
        dest.writeString(this.condicaoSurf);
        dest.writeString(this.surfConditionsText);
        dest.writeString(this.condicaoPraia);
        dest.writeString(this.beachConditionsText);
        dest.writeString(this.tamanhoDaOnda);
        dest.writeString(this.summaryReport);
        dest.writeString(this.name);
        dest.writeString(this.summary);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.country);
        dest.writeString(this.zone);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.windDirection);
        dest.writeString(this.windSpeed);
        dest.writeString(this.tempAr);
        dest.writeString(this.ondas);
        dest.writeString(this.ondulacao);
        // Written at this position to match createStringArrayList in the Parcel constructor; a
        // null list is written as a null marker and read back as null.
        dest.writeStringList(this.photos);
        dest.writeString(this.waveQuality);
        dest.writeString(this.necessaryExperience);
        dest.writeString(this.frequency);
        dest.writeString(this.type);
        dest.writeString(this.direction);
        dest.writeString(this.backgroundType);
        dest.writeString(this.powerLedgey);
        dest.writeString(this.normalSize);
        dest.writeString(this.sizeOfGoodDay);
        dest.writeString(this.goodSwell);
        dest.writeString(this.goodWind);
        dest.writeString(this.swellSize);
        dest.writeString(this.bestTide);
        dest.writeString(this.bestTideMovement);
        dest.writeString(this.dangers);
        dest.writeString(this.rocks);
        dest.writeString(this.board);
        dest.writeString(this.suit);
        dest.writeString(this.recomendationsForGear);
        dest.writeValue(this.hasShowers);
        dest.writeValue(this.hasBar);
        dest.writeValue(this.allowsReducedMobility);
        dest.writeValue(this.hasPaidParking);
        dest.writeValue(this.allowsAnimals);
        dest.writeValue(this.hasActivities);
        dest.writeValue(this.hasWc);
        dest.writeValue(this.hasFirstAid);
        dest.writeValue(this.hasAwnings);
        dest.writeValue(this.hasSwimmerSavior);
        dest.writeValue(this.hasPedestrianAccess);
        dest.writeValue(this.hasBlueFlag);
        dest.writeValue(this.condicaoSurfId);
        dest.writeValue(this.condicaoPraiaId);
        dest.writeValue(this.hasFullDetails);
        dest.writeString(this.beachPartnerImage);
        dest.writeString(this.beachPartnerUrl);
        dest.writeString(this.suitName);
        dest.writeString(this.suitImage);
        dest.writeString(this.suitBrandImage);
        dest.writeString(this.suitBrandUrl);
        dest.writeValue(this.currentTemperature);
        dest.writeValue(this.suitMinimumTemperature);
        dest.writeValue(this.suitMaximumTemperature);
        // These five client-side fields close the parcel in the same order the Parcel constructor
        // reads them.
        dest.writeValue(this.beachTrafficEnabled);
        dest.writeValue(this.isBanner);
        dest.writeString(this.tagBanner);
        dest.writeString(this.imageURL);
        dest.writeString(this.clickURL);
    }


}
